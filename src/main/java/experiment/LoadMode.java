/*
 * Two load modes, each paired with the text label given to it.
 */
package experiment;

public enum LoadMode {
    DEFERRED("deferred"),
    STATIC("static");

    public final String label;

    LoadMode(String label) {
        this.label = label;
    }
}
