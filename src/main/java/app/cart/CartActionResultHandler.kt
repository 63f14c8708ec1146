/*
 * Maps the result of a cart-changing call onto the cart view model's UI state: success clears
 * every error and snackbar field and refreshes the cart, failure puts the error into the snackbar,
 * and loading marks the cart as updating.
 */
package app.cart

import de.elmenix.ui.cart.CartViewModel
import de.melrefen.network.NetworkError
import kotlinx.coroutines.flow.update
import app.productdetail.ActionResult
import app.productdetail.DataLoaded
import app.productdetail.ErrorState
import app.cart.AccountState as CartLoadState
import app.productdetail.ActionResultOther as Loading

class CartActionResultHandler(val viewModel: CartViewModel) {

  fun handle(result: ActionResult<*>) {
    when (result) {
      is DataLoaded -> viewModel.apply {
        uiState.update {
          it.copy(
            hasError = false,
            error = null,
            snackBarError = null,
            hasSnackBarMsg = false,
          )
        }
        refreshCart(false)
      }

      is ErrorState -> {
        // Failure sets hasError to false and reports the error only through the snackbar fields;
        // the cast throws if the error is not a NetworkError.
        viewModel.uiState.value = (viewModel.uiState.value.copy(
          loadingState = CartLoadState.Done,
          hasError = false,
          snackBarError = result.error as NetworkError,
          hasSnackBarMsg = true,
        ))
      }

      is Loading -> {
        viewModel.uiState.value = viewModel.uiState.value.copy(
          loadingState = CartLoadState.Updating,
        )
      }
    }
  }
}
