/*
 * Report of a dismissal through a button. It carries the button id, a description, a cancel flag
 * and, through TimedEvent, the display time, and toString prints all four.
 */
package reporting.events;

public final class DismissFromButtonEvent extends TimedEvent {
    public final String buttonDescription;
    public final String buttonId;
    public final boolean cancel;

    public DismissFromButtonEvent(String buttonId, String buttonDescription, boolean cancel, long displayTime) {
        // The display time is stored by TimedEvent, so toString reads it from the inherited field.
        super(displayTime);
        this.buttonId = buttonId;
        this.buttonDescription = buttonDescription;
        this.cancel = cancel;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ReportingEvent.DismissFromButton{buttonId='");
        sb.append(this.buttonId);
        sb.append("', buttonDescription='");
        sb.append(this.buttonDescription);
        sb.append("', cancel=");
        sb.append(this.cancel);
        sb.append(", displayTime=");
        sb.append(this.displayTime);
        sb.append('}');
        return sb.toString();
    }
}
