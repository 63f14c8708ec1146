/*
 * Recomposition callback that calls CartItemRow again with the product, callbacks, enabled flag
 * and default flags captured at construction. It takes the composer from its first argument and
 * ignores the second.
 */
package app.cart.ui;

import app.shop.CartItem;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductContentWrapper implements Function2 {
    public final CartItem product;
    public final Function0 onClick;
    public final Function1 content;
    public final Function2 body;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ProductContentWrapper(CartItem product, Function0 onClick, Function1 content, Function2 body,
                                 boolean enabled, int changedFlags, int defaultFlags) {
        this.product = product;
        this.onClick = onClick;
        this.content = content;
        this.body = body;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer)o;
        // Setting bit 0 turns an even changedFlags such as 6 into 7 and leaves an odd value as it
        // is; defaultFlags is forwarded exactly as stored.
        int changed = W.d_2.O(this.changedFlags | 1);
        CartItemViewKt.CartItemRow(this.product, this.onClick, this.content, this.body, this.enabled, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
