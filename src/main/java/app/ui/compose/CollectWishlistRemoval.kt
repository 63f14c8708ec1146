/*
 * Handles a wishlist update result by passing it, the view model and a RemoveFavorite for the same
 * product id to WishlistViewModel.applyWishlistResult.
 */
package app.ui.compose

import app.productdetail.RecommendedProducts
import app.wishlist2.RemoveFavorite
import app.wishlist2.UpdateWishlistItem
import de.elmenix.ui.wishlist.WishlistViewModel

class CollectWishlistRemoval(
    private val wishlistItem: UpdateWishlistItem,
    private val wishlistViewModel: WishlistViewModel,
) {
    operator fun invoke(value: RecommendedProducts) {
        WishlistViewModel.applyWishlistResult(
            wishlistViewModel, value,
            RemoveFavorite(productId = wishlistItem.productId)
        )
    }
}
