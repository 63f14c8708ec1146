/*
 * Logs view_cart with the given, possibly null, bundle only when the item list is non-empty; an
 * empty cart logs nothing.
 */
package app.cart

import android.os.Bundle
import app.shop.CartItem
import de.elmenix.ui.cart.CartViewModel

class ViewCartEvent(
    private val items: List<CartItem>,
    private val cartViewModel: CartViewModel,
    private val bundle: Bundle?,
) {
    suspend operator fun invoke() {
        if (items.isNotEmpty()) {
            cartViewModel.firebaseEventLogger.logAnalyticsEvent("view_cart", bundle)
        }
    }

}
