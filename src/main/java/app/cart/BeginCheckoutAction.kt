/*
 * Logs a "begin_checkout" analytics event for the cart items through the view model's event
 * logger.
 */
package app.cart

import app.analytics.AnalyticsTracker
import android.os.Bundle
import app.shop.CartItem
import de.elmenix.ui.cart.CartViewModel

class BeginCheckoutAction(
  val viewModel: CartViewModel,
  val items: List<CartItem>,
) {

  suspend operator fun invoke() {
    viewModel.apply {
      val bundle: Bundle =
        (viewModel.firebaseEventLogger.primary as AnalyticsTracker).toBundle(items)
      // An empty item list logs nothing, though its bundle was already built.
      if (items.isNotEmpty()) viewModel.firebaseEventLogger.logAnalyticsEvent("begin_checkout", bundle)
    }
  }
}
