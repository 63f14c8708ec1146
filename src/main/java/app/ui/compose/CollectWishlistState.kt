/*
 * Handles a wishlist update result by passing it to WishlistViewModel.applyWishlistResult with an
 * UpdateFavorite for the item's product id. The checked flag becomes isNotificationEnabled, so the
 * favorite carries the chosen notification state.
 */
package app.ui.compose

import app.productdetail.RecommendedProducts
import app.wishlist2.UpdateFavorite
import app.wishlist2.WishlistUiItem
import de.elmenix.ui.wishlist.WishlistViewModel

class CollectWishlistState(
    private val wishlistItem: WishlistUiItem,
    private val checked: Boolean,
    private val wishlistViewModel: WishlistViewModel,
) {
    operator fun invoke(value: RecommendedProducts) {
        WishlistViewModel.applyWishlistResult(
            wishlistViewModel, value,
            UpdateFavorite(
                productId = wishlistItem.productId,
                isNotificationEnabled = checked
            )
        )
    }
}
