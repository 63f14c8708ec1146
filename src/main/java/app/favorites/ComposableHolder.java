package app.favorites;

import e0.m_2;

/**
 * Two composable wrappers, built once at class load and shared by all callers.
 */
public abstract class ComposableHolder {
    public static final m_2 firstCache;
    public static final m_2 secondCache;

    static {
        firstCache = new m_2(-1642425996, ComposeLambda.CONTENT, false);
        secondCache = new m_2(-1777008685, ComposeLambda.CONTENT_ALT, false);
    }
}
