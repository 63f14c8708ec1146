/*
 * Page-view report holding pager data from PageEvent and a displayedAt long. toString prints both,
 * with pagerData shown through its own toString.
 */
package reporting.events;

import layout.StateItem;

public final class PageViewEvent extends PageEvent {
    public final long displayedAt;

    public PageViewEvent(StateItem pagerData, long displayedAt) {
        super(pagerData);
        this.displayedAt = displayedAt;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ReportingEvent.PageView{pagerData=");
        sb.append(this.pagerData);
        sb.append(", displayedAt=");
        sb.append(this.displayedAt);
        sb.append('}');
        return sb.toString();
    }
}
