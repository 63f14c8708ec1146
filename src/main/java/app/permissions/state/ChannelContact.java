/*
 * Two-constant enum in which each constant carries a lowercase text label.
 */
package app.permissions.state;

public enum ChannelContact {
    CHANNEL("channel"),
    CONTACT("contact");

    public final String label;

    ChannelContact(String str) {
        this.label = str;
    }
}
