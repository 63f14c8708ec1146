/*
 * Base for reports that carry a displayTime long, which is fixed at construction and read by
 * subclasses.
 */
package reporting.events;

import app.cache.DialogComposables;

public abstract class TimedEvent extends DialogComposables {
    public final long displayTime;

    public TimedEvent(long displayTime) {
        this.displayTime = displayTime;
    }
}
