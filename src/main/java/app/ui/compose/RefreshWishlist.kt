/*
 * Logs a stock-reminder event, then sends an update that keeps the item on the wishlist and sets
 * its back-in-stock notification from refresh. Each result is applied through
 * CollectWishlistState.
 */
package app.ui.compose

import app.coroutines.ScopeFactory
import flow.toFlow
import app.wishlist2.UpdateWishlistItem
import app.wishlist2.WishlistUiItem
import de.elmenix.ui.wishlist.WishlistViewModel

class RefreshWishlist(
    private val wishlistViewModel: WishlistViewModel,
    private val wishlistItem: WishlistUiItem,
    private val refresh: Boolean,
) {
    suspend operator fun invoke() {
        ScopeFactory.runScoped {
            AddStockReminder(wishlistItem, wishlistViewModel).invoke()
        }
        // refresh feeds both enableBackInStockNotification here and the checked flag below, so the
        // request and the applied state agree.
        return wishlistViewModel.updateWishlistUseCase.execute(
            UpdateWishlistItem(
                productId = wishlistItem.productId,
                isAdded = true,
                enableBackInStockNotification = refresh
            )
        ).toFlow<Unit>().collect {
            CollectWishlistState(
                wishlistItem, refresh, wishlistViewModel
            ).invoke(it)
        }

    }
}
