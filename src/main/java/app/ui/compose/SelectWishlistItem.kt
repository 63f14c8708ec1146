/*
 * Logs select_item for a single wishlist product. The primary tracker builds the item with its
 * list position, BundleUtils packs it, and the wishlist list type is added as the list name and
 * id.
 */
package app.ui.compose

import app.analytics.AnalyticsTracker
import app.util.BundleUtils
import app.wishlist2.BasicProduct
import de.elmenix.ui.wishlist.WishlistViewModel
import de.elmenix.util.firebase.FirebaseStatItem

class SelectWishlistItem(
    private val wishlistViewModel: WishlistViewModel,
    private val product: BasicProduct,
    private val index: Int,
) {
    suspend operator fun invoke() {
        val firebaseEventLogger = wishlistViewModel.firebaseEventLogger
        // The list tags are added only through ?.apply, so a null bundle is logged without them.
        firebaseEventLogger.logAnalyticsEvent(
            "select_item", BundleUtils.toBundle(listOf(
                (firebaseEventLogger.primary as AnalyticsTracker).createItem(
                    product,
                    index,
                    FirebaseStatItem.ListType.WishList
                )
            ))?.apply {
                putString("item_list_name", FirebaseStatItem.ListType.WishList.value)
                putString("item_list_id", FirebaseStatItem.ListType.WishList.value)
            }
        )
    }
}
