/*
 * Copies the notification flag from the update onto the item with the same productId. Other items
 * are returned unchanged.
 */
package app.ui.compose

import app.wishlist2.UpdateFavorite
import app.wishlist2.WishlistUiItem

internal fun ProductCopyMapper(item: WishlistUiItem, state: UpdateFavorite): WishlistUiItem {
    return if (item.productId == state.productId) {
        val a = state.isNotificationEnabled
        item.copy(isNotificationEnabled = a)
    } else item
}
