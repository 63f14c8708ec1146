package app.thankyou;

import e0.m_2;

/**
 * Static, so every user shares one m_2 wrapping RatingDoneContent.INSTANCE.
 */
public abstract class SecondaryHolder {
    /* Holds the content composable */
    public static final m_2 secondaryContent = new m_2(-152641026, RatingDoneContent.INSTANCE, false);
}
