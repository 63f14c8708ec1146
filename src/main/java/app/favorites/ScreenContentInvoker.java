/*
 * Recomposition callback that calls ProductItem again for a wishlist item. It passes the item, the
 * enabled flag, the click, long-click and dismiss callbacks and the content lambda captured at
 * construction. The composer comes from the first argument and the second is ignored. Only
 * changedFlags is altered on the way, getting bit 0 set; defaultFlags is passed as stored.
 */
package app.favorites;

import androidx.compose.runtime.Composer;

import app.wishlist2.WishlistUiItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentInvoker implements Function2 {
    public final WishlistUiItem item;
    public final boolean enabled;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function0 onDismiss;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The constructor arguments follow the order in which ProductItem receives them, so a change
     * to that signature needs matching changes here and in invoke.
     */
    public ScreenContentInvoker(final WishlistUiItem item, final boolean enabled, final Function1 onClick, final Function1 onLongClick, final Function0 onDismiss, final Function2 content, final int changedFlags, final int defaultFlags) {
        this.item = item;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        final Composer composer = (Composer)o;
        final WishlistUiItem item = this.item;
        final boolean enabled = this.enabled;
        final Function1 onClick = this.onClick;
        final Function1 onLongClick = this.onLongClick;
        final Function0 onDismiss = this.onDismiss;
        final Function2 content = this.content;
        final Composer composer2 = composer;
        // For example, changedFlags 4 becomes 5 and 7 stays 7 before W.d_2.O is applied.
        final int n = W.d_2.O(this.changedFlags | 0x1);
        final int defaultFlags = this.defaultFlags;
        ProductItems.ProductItem(item, enabled, onClick, onLongClick, onDismiss, content, composer2, n, defaultFlags);
        return Unit.INSTANCE;
    }
}
