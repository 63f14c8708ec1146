/*
 * Three-constant enum in which each constant carries a lowercase text label.
 */
package app.permissions.state;

public enum PenaltyMode {
    CANCEL("cancel"),
    SKIP("skip"),
    PENALIZE("penalize");

    public final String label;

    PenaltyMode(String str) {
        this.label = str;
    }
}
