/*
 * Logs view_item_list for every given wishlist product. The primary tracker turns each product
 * into an analytics item, BundleUtils bundles them, and the wishlist list type is added as a tag.
 */
package app.ui.compose

import app.analytics.AnalyticsTracker
import app.util.BundleUtils
import app.wishlist2.BasicProduct
import de.elmenix.ui.wishlist.WishlistViewModel
import de.elmenix.util.firebase.FirebaseStatItem

class SendWishlistViewItems(
    private val wishlistViewModel: WishlistViewModel,
    private val basicProducts: List<BasicProduct>
) {
    suspend operator fun invoke() {
        val wishlistName = FirebaseStatItem.ListType.WishList.value
        val firebaseEventLogger = wishlistViewModel.firebaseEventLogger
        val analyticsTracker = firebaseEventLogger.primary as AnalyticsTracker
        // mapIndexed numbers items from zero in list order, so three products are sent with
        // indices 0, 1 and 2. The list tags are added only when the bundle is not null.
        firebaseEventLogger.logAnalyticsEvent(
            "view_item_list", BundleUtils.toBundle(basicProducts.mapIndexed { index, baseProduct ->
                analyticsTracker.createItem(
                    baseProduct,
                    index,
                    FirebaseStatItem.ListType.WishList
                )
            })?.apply {
                putString("item_list_id", wishlistName)
                putString("item_list_name", wishlistName)
            }
        )
    }
}
