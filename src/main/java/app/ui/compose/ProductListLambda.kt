/*
 * Converts the currently loaded paging items to BasicProduct, keeping their order. When nothing is
 * loaded, callback is never invoked.
 */
package app.ui.compose

import androidx.paging.compose.LazyPagingItems
import app.wishlist2.BasicProduct
import app.wishlist2.toBasicProduct
import app.wishlist2.WishlistUiItem

internal fun ProductListLambda(pagingItems: LazyPagingItems<WishlistUiItem>, callback: (List<BasicProduct>) -> Unit) {
    val list = pagingItems.itemSnapshotList.items
    if (list.isNotEmpty()) {
        val b = ArrayList<BasicProduct>(list.size)
        for (wishlistItem in list) {
            val item = wishlistItem.toBasicProduct()
            b.add(item)
        }
        callback(b)
    }
}
