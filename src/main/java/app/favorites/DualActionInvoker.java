/*
 * Recomposition callback for a wishlist item that calls one of two composables with the stored
 * modifier, item, enabled flag and two item callbacks. Kind 0 runs BackInStockReminder, which also
 * gets a trailing 0; any other kind runs ProductInfo. In both branches the composer comes from the
 * first argument and the second argument is ignored. The stored changed flags are passed on with
 * bit 0 set.
 */
package app.favorites;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.wishlist2.WishlistUiItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DualActionInvoker implements Function2 {
    public final int kind;
    public final Modifier state;
    public final WishlistUiItem item;
    public final boolean enabled;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final int changed;

    /**
     * Kind comes last in the constructor but decides the target; the field named state holds a
     * Modifier.
     */
    public DualActionInvoker(final Modifier state, final WishlistUiItem item, final boolean enabled, final Function1 onFirst, final Function1 onSecond, final int changed, final int kind) {
        this.kind = kind;
        this.state = state;
        this.item = item;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        switch (this.kind) {
            default: {
                final Composer composer = (Composer)o;
                final Modifier state = this.state;
                final WishlistUiItem item = this.item;
                final boolean enabled = this.enabled;
                final Function1 onFirst = this.onFirst;
                final Function1 onSecond = this.onSecond;
                final Composer composer2 = composer;
                // For example, changed 2 is passed to W.d_2.O as 3, while an odd value such as 5
                // passes through as it is.
                final int n = W.d_2.O(this.changed | 0x1);
                ProductItems.ProductInfo(state, item, enabled, onFirst, onSecond, composer2, n);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer3 = (Composer)o;
                final Modifier state2 = this.state;
                final WishlistUiItem item2 = this.item;
                final boolean enabled2 = this.enabled;
                final Function1 onFirst2 = this.onFirst;
                final Function1 onSecond2 = this.onSecond;
                final Composer composer4 = composer3;
                final int n2 = W.d_2.O(this.changed | 0x1);
                // Only this branch passes the extra trailing 0.
                ProductItems.BackInStockReminder(state2, item2, enabled2, onFirst2, onSecond2, composer4, n2, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
