package analytics;

import com.urbanairship.analytics.CustomEvent;

/**
 * Subclasses give a fixed label and add their properties to the event builder in fillEvent.
 */
public abstract class NamedTransform {
    public final String label;

    public NamedTransform(String str) {
        this.label = str;
    }

    public abstract CustomEvent.Builder fillEvent(CustomEvent.Builder eventBuilder);
}
