package app.thankyou;

import e0.m_2;

/**
 * Static, so every user shares one m_2 wrapping LogoHeaderComposable.INSTANCE.
 */
public abstract class LogoHolder {
    /* Holds the header logo composable */
    public static final m_2 logoContent = new m_2(-1408931795, LogoHeaderComposable.INSTANCE, false);
}
