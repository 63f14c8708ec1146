/*
 * A stateless singleton content lambda that draws FilterHeader with the fixed label "Filter", true
 * and a null third argument, skipping when Compose allows; ComposableSingletons wraps it as its
 * last lambda.
 */
package app.filters.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterPreviewLambda implements Function2 {
    public static final FilterPreviewLambda INSTANCE = new FilterPreviewLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trailing 54 and 4 are passed unchanged as FilterHeader's integer flag arguments
            // after the composer.
            FilterScreenKt.FilterHeader("Filter", true, null, composer, 54, 4);
        }
        return Unit.INSTANCE;
    }
}
