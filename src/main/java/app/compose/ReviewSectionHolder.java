/*
 * Builds the review section title lambda once, at class load, by wrapping the ReviewSectionContent
 * singleton with key 850594358 and false as the tracked flag.
 */
package app.compose;

public abstract class ReviewSectionHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda reviewSection;

    static {
        ReviewSectionContent reviewSectionContent = ReviewSectionContent.INSTANCE;
        reviewSection = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(850594358, false, reviewSectionContent);
    }
}
