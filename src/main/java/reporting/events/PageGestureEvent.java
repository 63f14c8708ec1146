package reporting.events;

import layout.StateItem;

import json.JsonConverter;

public final class PageGestureEvent extends PageEvent {
    public final String gestureId;
    public final JsonConverter reportingMetadata;

    /**
     * The reportingAttributes argument is stored as reportingMetadata.
     */
    public PageGestureEvent(String gestureId, JsonConverter reportingAttributes, StateItem pagerData) {
        super(pagerData);
        this.gestureId = gestureId;
        this.reportingMetadata = reportingAttributes;
    }

    /**
     * pagerData is left out of the string; only gestureId and metadata appear.
     */
    public String toString() {
        return "PageGesture{gestureId='" + this.gestureId + "', reportingMetadata=" + this.reportingMetadata + '}';
    }
}
