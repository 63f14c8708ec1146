/*
 * Logs an add_stockreminder analytics event through the wishlist view model's event logger, with a
 * bundle that carries only the item's product id under item_id.
 */
package app.ui.compose

import androidx.core.os.bundleOf
import app.wishlist2.WishlistUiItem
import de.elmenix.ui.wishlist.WishlistViewModel

class AddStockReminder(
    private val wishlistItem: WishlistUiItem,
    private val wishlistViewModel: WishlistViewModel,
) {
    suspend operator fun invoke() {
        val createBundle = bundleOf("item_id" to wishlistItem.productId)
        wishlistViewModel.firebaseEventLogger.logAnalyticsEvent("add_stockreminder", createBundle)
    }
}
