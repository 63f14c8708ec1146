/*
 * Runs a wrapped composable with ContentColorProvider.Default bound to a captured color, so
 * content inside reads that color as its default.
 */
package app.ui.compose2;

import graphics.ColorValue;
import androidx.compose.runtime.internal.ComposableLambda;
import material.ContentColorProvider;
import runtime.Composables;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TintedContentLambda implements Function2 {

    /**
     * Packed color held as a long, wrapped in a new ColorValue each time invoke runs.
     */
    public final long colorValue;
    public final ComposableLambda content;

    public TintedContentLambda(long j, ComposableLambda composableLambda) {
        this.colorValue = j;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips running when the low two bits are 2 and the composer is skipping, leaving the
        // previous output in place.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Composables.provide(ContentColorProvider.Default.provides(new ColorValue(this.colorValue)), this.content, composer, 8);
        return Unit.INSTANCE;
    }
}
