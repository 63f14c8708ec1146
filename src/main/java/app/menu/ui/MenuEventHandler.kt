/*
 * Turns each action result into a new value of the view model's moreMenuDataUiState. Every branch
 * copies the current value and clears hasError and error, so data and cookieInfo carry over
 * unchanged.
 */
package app.menu.ui

import auth.AuthRepository
import de.elmenix.ui.menu.MenuViewModel
import app.productdetail.ActionResult as DataResult
import app.productdetail.ErrorState as Failure
import app.productdetail.ActionResultOther as Loading

internal class MenuEventHandler(
    private val viewModel: MenuViewModel
) : suspend (DataResult<*>) -> Unit {

    override suspend fun invoke(action: DataResult<*>) {
        val state = viewModel.moreMenuDataUiState
        // On Failure, the stored login is reset anyway before the state write, and the error is not
        // surfaced: hasError stays false.
        val newState = if (action is Failure) {
            (viewModel.authManager as AuthRepository).initAppInstanceId()
            state.value.copy(
                isLoading = false,
                hasError = false,
                error = null
            )
        } else if (action is Loading) {
            // Only Loading clears showCookie; the other branches keep its current value.
            state.value.copy(
                isLoading = true,
                hasError = false,
                error = null,
                showCookie = false
            )
        } else {
            state.value.copy(
                isLoading = false,
                hasError = false,
                error = null
            )
        }
        // The state is written once, after the branch is chosen, so collectors see a single update
        // per action.
        state.value = newState
    }
}
