/*
 * Creates, once during class initialisation, composable lambda instances around the filter item
 * renderers, the range filter content and the preview lambda, each under its own integer key with
 * tracking turned off by the false argument. The first four are published through public static
 * final fields, so every reader shares the same instances. Renderers are taken from static fields
 * of FilterItemContent and from the INSTANCE singletons, so those classes are initialised first.
 */
package app.filters.screen;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;

    static {
        FilterItemContent filterItemContent = FilterItemContent.availabilityRenderer;
        // Each instance gets its own integer key; changing one changes the group identity Compose
        // records for that lambda.
        ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1034177744, false, filterItemContent);
        lambda1 = composableLambda;
        FilterItemContent filterItemContent2 = FilterItemContent.valueRenderer;
        ComposableLambda composableLambda2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(176576126, false, filterItemContent2);
        lambda2 = composableLambda2;
        RangeFilterContent rangeFilterContent = RangeFilterContent.INSTANCE;
        ComposableLambda composableLambda3 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-241830375, false, rangeFilterContent);
        lambda3 = composableLambda3;
        FilterItemContent filterItemContent3 = FilterItemContent.sortRenderer;
        ComposableLambda composableLambda4 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1193733693, false, filterItemContent3);
        lambda4 = composableLambda4;
        // the last two lambdas are built but not kept in a field
        FilterItemContent filterItemContent4 = FilterItemContent.categoryRenderer;
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-220234665, false, filterItemContent4);
        FilterPreviewLambda filterPreviewLambda = FilterPreviewLambda.INSTANCE;
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1976821669, false, filterPreviewLambda);
    }
}
