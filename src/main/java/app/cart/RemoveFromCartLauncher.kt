/*
 * Deletes one cart item by its id and passes each emitted result to RemoveFromCartAction, which
 * updates state and logs analytics.
 */
package app.cart

import app.shop.CartItem
import de.elmenix.ui.cart.CartViewModel
import flow.toFlow
import kotlinx.coroutines.flow.collectLatest

class RemoveFromCartLauncher(
  val viewModel: CartViewModel,
  val item: CartItem,
) {

  suspend operator fun invoke() {
    viewModel.deleteCartItemUseCase(item.id).toFlow<Unit>()
      .collectLatest { RemoveFromCartAction(viewModel, item).handle(it) }
  }
}
