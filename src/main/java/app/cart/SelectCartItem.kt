/*
 * Logs select_item for one cart item, with a bundle that the logger's primary tracker builds and
 * that is tagged with the cart list type.
 */
package app.cart

import app.analytics.AnalyticsTracker
import app.shop.CartItem
import de.elmenix.ui.cart.CartViewModel
import de.elmenix.util.firebase.FirebaseStatItem

class SelectCartItem(
    private val cartViewModel: CartViewModel,
    private val cartItem: CartItem,
) {
    suspend operator fun invoke() {
        val firebaseEventLogger = cartViewModel.firebaseEventLogger
        // The cast requires primary to be an AnalyticsTracker.
        var bundle = (firebaseEventLogger.primary as AnalyticsTracker).toBundle(listOf(cartItem))
        // A null bundle is still logged, just without the list tags.
        if (bundle != null) {
            bundle.putString("item_list_name", FirebaseStatItem.ListType.Cart.value)
            bundle.putString("item_list_id", FirebaseStatItem.ListType.Cart.value)
        }
        firebaseEventLogger.logAnalyticsEvent("select_item", bundle)
    }
}
