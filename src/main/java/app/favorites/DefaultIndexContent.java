package app.favorites;

import W.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws WishlistTitle with zero flags, unlike IndexedContentInvoker, which forwards the caller's
 * changed flags.
 */
public final class DefaultIndexContent implements Function2 {
    public final int index;

    public DefaultIndexContent(final int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        final p_2 composer = (p_2)o;
        // Skip when nothing changed and the composer may skip
        if ((((Number) o2).intValue() & 3) == 2 && composer.z()) {
            composer.M();
            return Unit.INSTANCE;
        }
        WishlistScreens.WishlistTitle(this.index, 0, composer);
        return Unit.INSTANCE;
    }
}
