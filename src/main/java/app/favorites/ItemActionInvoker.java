/*
 * Click callback for a wishlist item whose behaviour depends on which constructor built it. The
 * callback-first constructor sets kind 0 and hands the item itself to onResult. The item-first
 * constructor sets kind 1 and hands over an UpdateWishlistItem for the item's productId, with both
 * flags false.
 */
package app.favorites;

import app.wishlist2.UpdateWishlistItem;

import app.wishlist2.WishlistUiItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemActionInvoker implements Function0 {
    public final int kind;
    public final WishlistUiItem item;
    public final Function1 onResult;

    public ItemActionInvoker(final Function1 onResult, final WishlistUiItem item) {
        this.kind = 0;
        this.onResult = onResult;
        this.item = item;
    }

    public ItemActionInvoker(final WishlistUiItem item, final Function1 onResult) {
        this.kind = 1;
        this.item = item;
        this.onResult = onResult;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default: {
                // Any kind other than 0 ends up here, though the two constructors only ever set 0
                // or 1.
                final UpdateWishlistItem updateWishlistItem = new UpdateWishlistItem(this.item.productId, false, false);
                this.onResult.invoke(updateWishlistItem);
                return Unit.INSTANCE;
            }
            case 0: {
                this.onResult.invoke(this.item);
                return Unit.INSTANCE;
            }
        }
    }
}
