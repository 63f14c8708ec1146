package login;

import e0.m_2;

public abstract class ComposableHolder {
    /**
     * Wraps the shared close-button content once, under a fixed int key.
     */
    public static final m_2 closeButton =
            new m_2(-568987273, CloseButtonContent.instance, false);
}
