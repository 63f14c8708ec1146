/*
 * Report of a dismissal from outside that carries only the display time held by TimedEvent, which
 * toString prints.
 */
package reporting.events;

public final class DismissFromOutsideEvent extends TimedEvent {
    public String toString() {
        StringBuilder sb = new StringBuilder("ReportingEvent.DismissFromOutside{displayTime=");
        sb.append(this.displayTime);
        sb.append('}');
        return sb.toString();
    }

    public DismissFromOutsideEvent(long displayTime) {
        super(displayTime);
    }
}
