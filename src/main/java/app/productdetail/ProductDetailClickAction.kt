/*
 * Function objects that turn taps into actions for onAction; each casts its ViewState to
 * ProductContent only when invoked, so invoking with any other state throws ClassCastException.
 */
package app.productdetail

import app.wishlist2.UpdateWishlistItem

class ProductDetailClickAction(
    val onAction: (Any) -> Unit,
    val content: ViewState,
) : () -> Unit {

    override fun invoke() {
        onAction(ProductDetailClicked((content as ProductContent).product))
    }
}

// Toggles the wishlist state of the shown product.
class FavoriteClickAction(
    val content: ViewState,
    val onAction: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        val product = (content as ProductContent).product
        // Requests the inverse of the current isFavorite, so true becomes false.
        onAction(
            UpdateWishlistItem(
                product.id,
                !product.isFavorite,
                false,
            )
        )
    }
}
