/*
 * Content lambda that draws WishlistTitle for the stored index with changed flags 0, unless the
 * composer reports that it can skip.
 */
package app.favorites;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultIndexContent implements Function2 {
    public final int index;

    public DefaultIndexContent(final int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        final Composer composer = (Composer)o;
        // Skip when nothing changed and the composer may skip
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Reached when the low two bits of the flags aren't 2, for example 3 or 0, or when
        // getSkipping is false.
        WishlistScreens.INSTANCE.WishlistTitle(this.index, composer, 0);
        return Unit.INSTANCE;
    }
}
