/*
 * Handles the result of deleting one cart item. On success it logs a "remove_from_cart" event,
 * shows a snackbar message and refreshes the cart. On failure it puts the network error into the
 * snackbar. While loading it marks the cart as updating.
 */
package app.cart

import app.analytics.AnalyticsTracker
import app.shop.CartItem
import de.elmenix.ui.cart.CartViewModel
import de.melrefen.network.NetworkError
import kotlinx.coroutines.flow.update
import app.productdetail.ActionResult
import app.productdetail.DataLoaded
import app.productdetail.ErrorState
import app.cart.AccountState as CartLoadState
import app.productdetail.ActionResultOther as Loading

class RemoveFromCartAction(
  val viewModel: CartViewModel,
  val itemst: CartItem,
) {

  suspend fun handle(result: ActionResult<*>) {
    when (result) {
      is DataLoaded -> {
        viewModel.firebaseEventLogger.logAnalyticsEvent(
          "remove_from_cart",
          (viewModel.firebaseEventLogger.primary as AnalyticsTracker).toBundle(listOf(itemst)),
          )
        // The state is set to Reloading with a snackbar message before refreshCart is called.
        // cartItems is copied from the current state, so the list itself is unchanged here.
        viewModel.uiState.update {
          it.copy(
            loadingState = CartLoadState.Reloading,
            hasError = false,
            error = null,
            snackBarError = null,
            cartItems = viewModel.uiState.value.cartItems,
            hasSnackBarMsg = true,
          )
        }
        viewModel.refreshCart(false)
      }

      is ErrorState -> {
        // Failure keeps hasError false, so the error appears only through the snackbar, and the
        // cast throws for any error that is not a NetworkError.
        viewModel.uiState.value =
          viewModel.uiState.value.copy(
            loadingState = CartLoadState.Done,
            hasError = false,
            error = null,
            snackBarError = result.error as NetworkError,
            cartItems = viewModel.uiState.value.cartItems,
            hasSnackBarMsg = true,
          )
      }

      is Loading -> {
        viewModel.uiState.value =
          viewModel.uiState.value.copy(loadingState = CartLoadState.Updating, error = null)
      }
    }
  }
}
