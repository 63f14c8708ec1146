package app.cart.ui;

import e0.m_2;

public abstract class ComposableCache {
    public static final m_2 composableCache;

    static {
        // Built once at class load, and all callers share this single instance.
        composableCache = new m_2(28213072, CartIconContent.INSTANCE, false);
        // These lambdas are created but not kept
        new m_2(-1587892613, PreviewContentFactory.FIRST, false);
        new m_2(-415734816, PreviewContentFactory.SECOND, false);
    }
}
