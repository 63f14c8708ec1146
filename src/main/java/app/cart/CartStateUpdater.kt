/*
 * Turns each cart load result into a new cart UI state, replacing the whole value in a single
 * assignment.
 */
package app.cart

import app.shop.Cart
import de.elmenix.ui.cart.CartViewModel
import de.melrefen.network.NetworkError
import app.productdetail.ActionResult
import app.productdetail.DataLoaded
import app.productdetail.ErrorState
import app.cart.AccountState as CartLoadState
import app.productdetail.ActionResultOther as Loading

class CartStateUpdater(
  val viewModel: CartViewModel,
  val reloading: Boolean,
) {

  /**
   * On success, every cart field is copied from the loaded Cart and loading is marked done. On
   * failure, loading is marked done with hasError set and the error cast to NetworkError.
   */
  fun handle(result: ActionResult<Cart>) = with(viewModel.uiState) {
    // While loading, reloading selects Reloading over Updating. A snackbar message survives only
    // on a non-reload that already showed one, read from uiStateFlow rather than uiState; so
    // reloading true always clears it.
    value = when (result) {
      is DataLoaded -> value.copy(
        loadingState = CartLoadState.Done,
        hasError = false,
        error = null,
        cartGrossAmountFormatted = result.data.cartGrossAmountFormatted,
        cartGrossAmount = result.data.cartGrossAmount,
        cartItems = result.data.cartItems,
        lastSeenProducts = result.data.lastSeenProducts,
        recommendedProducts = result.data.recommendedProducts,
        hasAdultItems = result.data.hasAdultItems,
        sessionId = result.data.sessionId,
      )

      is ErrorState -> value.copy(
        loadingState = CartLoadState.Done,
        hasError = true,
        error = result.error as NetworkError,
      )

      is Loading -> value.copy(
        loadingState = if (reloading) CartLoadState.Reloading else CartLoadState.Updating,
        hasError = false,
        error = null,
        hasSnackBarMsg = !reloading && viewModel.uiStateFlow.value.hasSnackBarMsg,
      )
    }
  }
}
