/*
 * Base for page reports. Its only constructor fixes the StateItem pager data, so every subclass
 * must supply it.
 */
package reporting.events;

import app.cache.DialogComposables;

import layout.StateItem;

public abstract class PageEvent extends DialogComposables {
    public final StateItem pagerData;

    public PageEvent(StateItem pagerData) {
        this.pagerData = pagerData;
    }
}
