package app.compose;

public abstract class ReviewSectionHolder {
    public static final e0.m_2 reviewSection;

    static {
        ReviewSectionContent reviewSectionContent = ReviewSectionContent.INSTANCE;
        // Created once in the static initializer, so every read shares this one wrapper.
        reviewSection = new e0.m_2(850594358, reviewSectionContent, false);
    }
}
