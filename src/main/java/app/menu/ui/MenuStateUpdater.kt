/*
 * Maps each menu load result onto moreMenuDataUiState by reading the current value and writing
 * back a copy, and sets showCookie to false in every case.
 */
package app.menu.ui

import app.shop.Menu
import de.elmenix.ui.menu.MenuViewModel
import app.productdetail.ActionResult as DataResult
import app.productdetail.ErrorState as Failure
import app.productdetail.ActionResultOther as Loading
import app.productdetail.DataLoaded as Success

// Bridge: Flow → StateFlow via collect
internal class MenuStateUpdater(
    private val viewModel: MenuViewModel
) : suspend (DataResult<Menu>) -> Unit {

    override suspend fun invoke(result: DataResult<Menu>) {
        val state = viewModel.moreMenuDataUiState
        // The when has no else, so Success, Failure and Loading are every case; only Success
        // replaces data, so a Failure that follows a Success keeps the old menu with hasError
        // true.
        val newState = when (result) {
            is Success -> state.value.copy(
                isLoading = false,
                hasError = false,
                error = null,
                data = result.data,
                showCookie = false
            )

            is Failure -> state.value.copy(
                isLoading = false,
                hasError = true,
                error = result.error,
                showCookie = false
            )

            is Loading -> state.value.copy(
                isLoading = true,
                hasError = false,
                error = null,
                showCookie = false
            )
        }
        state.value = newState
    }
}
