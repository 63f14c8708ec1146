/*
 * Logs an "add_to_cart" analytics event for one cart item, building its bundle through the
 * logger's primary tracker cast to AnalyticsTracker.
 */
package app.cart

import app.analytics.AnalyticsTracker
import app.shop.CartItem
import de.elmenix.ui.cart.CartViewModel

class AddToCartAction(
  val viewModel: CartViewModel,
  val item: CartItem,
) {

  suspend operator fun invoke() {
    viewModel.firebaseEventLogger.logAnalyticsEvent(
      "add_to_cart",
      (viewModel.firebaseEventLogger.primary as AnalyticsTracker).toBundle(listOf(item)),
      )
  }
}
