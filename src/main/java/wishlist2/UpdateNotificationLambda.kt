/*
 * Maps paged pairs of an Int and a wishlist item to unified items, recording each pair's Int in
 * the remote source's shared state.
 */
package wishlist2

import de.melrefen.entity.WishlistItem
import kotlinx.coroutines.flow.update
import wishlist.toUnifiedItem
import wishlist.WishlistUnifiedItem

class UpdateNotificationLambda(
    private val wishlistDataSource: WishlistDataSource.RemoteWishlist,
) : suspend (Pair<Int, WishlistItem>) -> WishlistUnifiedItem {
    override suspend fun invoke(pair: Pair<Int, WishlistItem>): WishlistUnifiedItem {
        // Overwrites the old value, so the state holds the Int of the last item mapped.
        wishlistDataSource.wishlistNotificationChanged.update { pair.first }

        val (_, wishlistItem) = pair
        val unifiedItem = wishlistItem.product.toUnifiedItem(isInStock = false)
        val backInStock = wishlistItem.notificationEnabled

        // The notification flag comes from the item itself.
        return unifiedItem.copy(isNotificationEnabled = backInStock)
    }
}
