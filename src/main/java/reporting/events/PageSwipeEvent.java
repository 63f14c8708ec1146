/*
 * Page report of a move from one page to another, giving each page's index and id on top of the
 * pager data kept by PageEvent.
 */
package reporting.events;

import layout.StateItem;

public final class PageSwipeEvent extends PageEvent {
    public final String fromPageId;
    public final int fromPageIndex;
    public final String toPageId;
    public final int toPageIndex;

    /**
     * The constructor order is from-index, from-id, to-index, to-id. A swap from page 0 "a" to
     * page 1 "b" therefore prints as fromPageIndex=0, toPageIndex=1, fromPageId='a', toPageId='b'.
     */
    public PageSwipeEvent(StateItem pagerData, int fromPageIndex, String fromPageId, int toPageIndex, String toPageId) {
        super(pagerData);
        this.fromPageIndex = fromPageIndex;
        this.fromPageId = fromPageId;
        this.toPageIndex = toPageIndex;
        this.toPageId = toPageId;
    }

    /**
     * toString prints both indexes before both ids and leaves out pagerData.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("PageSwipe{fromPageIndex=");
        sb.append(this.fromPageIndex);
        sb.append(", toPageIndex=");
        sb.append(this.toPageIndex);
        sb.append(", fromPageId='");
        sb.append(this.fromPageId);
        sb.append("', toPageId='");
        return androidx.datastore.preferences.protobuf.f_2.A(sb, this.toPageId, "'}");
    }
}
