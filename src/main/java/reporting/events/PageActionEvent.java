/*
 * Page report of an action id and its JSON metadata, with the pager state kept by PageEvent.
 * toString leaves pagerData out.
 */
package reporting.events;

import layout.StateItem;

import com.urbanairship.json.JsonValue;

public final class PageActionEvent extends PageEvent {
    public final String actionId;
    public final JsonValue reportingMetadata;

    /**
     * The reportingAttributes argument is stored as reportingMetadata, and pagerData is passed up
     * to PageEvent.
     */
    public PageActionEvent(String actionId, JsonValue reportingAttributes, StateItem pagerData) {
        super(pagerData);
        this.actionId = actionId;
        this.reportingMetadata = reportingAttributes;
    }

    public String toString() {
        return "PageAction{actionId='" + this.actionId + "', reportingMetadata=" + this.reportingMetadata + '}';
    }
}
