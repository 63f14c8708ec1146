package app.search.result;

import e0.m_2;

/**
 * Shared static styles: one for a selected chip, one for an unselected chip.
 */
public abstract class FilterChipStyles {
    public static final m_2 selectedChipStyle = new m_2(-210721736, StaticContent.selectedChip, false);
    public static final m_2 unselectedChipStyle = new m_2(1261556857, StaticContent.unselectedChip, false);
}
