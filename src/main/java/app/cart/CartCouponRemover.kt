/*
 * Reports the item's product id as an add-to-cart event through the view model's
 * adjustEventLogger.
 */
package app.cart

import app.shop.CartItem
import de.elmenix.ui.cart.CartViewModel

class CartCouponRemover(
  val viewModel: CartViewModel,
  val item: CartItem,
) {

  suspend operator fun invoke() {
    viewModel.adjustEventLogger.addToCart(item.productId)
  }
}
