/*
 * Marks the view model's UI state as login-successful when the logged-in value is true; false
 * leaves the state unchanged.
 */
package login

import de.elmenix.ui.login.LoginViewModel
import kotlinx.coroutines.flow.update

suspend fun ClearLoginErrorsCollector(isLoggedIn: Boolean, viewModel: LoginViewModel) {
    if (isLoggedIn) {
        viewModel.uiState.update { loginUiState ->
            loginUiState.copy(
                loginSuccessful = true,
            )
        }
    }
}
