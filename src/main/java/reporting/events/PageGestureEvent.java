/*
 * Page report of a gesture id and its JSON metadata, with the pager state kept by PageEvent.
 * toString leaves pagerData out.
 */
package reporting.events;

import layout.StateItem;

import com.urbanairship.json.JsonValue;

public final class PageGestureEvent extends PageEvent {
    public final String gestureId;
    public final JsonValue reportingMetadata;

    /**
     * The reportingAttributes argument is stored as reportingMetadata, and pagerData is passed up
     * to PageEvent.
     */
    public PageGestureEvent(String gestureId, JsonValue reportingAttributes, StateItem pagerData) {
        super(pagerData);
        this.gestureId = gestureId;
        this.reportingMetadata = reportingAttributes;
    }

    public String toString() {
        return "PageGesture{gestureId='" + this.gestureId + "', reportingMetadata=" + this.reportingMetadata + '}';
    }
}
