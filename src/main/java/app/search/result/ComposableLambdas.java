package app.search.result;

import e0.m_2;

public abstract class ComposableLambdas {
    /**
     * Four shared static content slots, each built once with its own key.
     */
    public static final m_2 leadingIconContent = new m_2(-1470585299, LeadingIcon.INSTANCE, false);
    public static final m_2 titleContent = new m_2(1340988820, StaticContent.title, false);
    public static final m_2 subtitleContent = new m_2(504193877, StaticContent.subtitle, false);
    public static final m_2 trailingContent = new m_2(1721233996, StaticContent.trailing, false);
}
