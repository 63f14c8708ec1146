package analytics;

import events.EventBuilder;

/**
 * Subclasses give a fixed label and rewrite an EventBuilder in transform.
 */
public abstract class NamedTransform {
    public final String label;

    public NamedTransform(String str) {
        this.label = str;
    }

    public abstract EventBuilder transform(EventBuilder event);
}
