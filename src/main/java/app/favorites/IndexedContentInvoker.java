/*
 * Recomposition callback that calls WishlistTitle again for the stored index. It takes the
 * composer from the first argument and passes on the stored changed flags with bit 0 set, so 0
 * becomes 1.
 */
package app.favorites;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedContentInvoker implements Function2 {
    public final int index;
    public final int changed;

    public IndexedContentInvoker(final int index, final int changed) {
        this.index = index;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        final Composer composer = (Composer)o;
        WishlistScreens.INSTANCE.WishlistTitle(this.index, composer, W.d_2.O(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
