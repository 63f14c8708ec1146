/*
 * Fetches the cart and passes each emitted result to CartStateUpdater, along with whether this is
 * a reload.
 */
package app.cart

import app.shop.Cart
import de.elmenix.ui.cart.CartViewModel
import flow.toFlow
import kotlinx.coroutines.flow.collectLatest

class CartRefreshAction(
  val viewModel: CartViewModel,
  val reloading: Boolean,
) {

  suspend operator fun invoke() {
    viewModel.getCartUseCase(Unit).toFlow<Cart>()
      .collectLatest { CartStateUpdater(viewModel, reloading).handle(it) }
  }
}
