/*
 * When the UI state reports a successful login, runs the callback and leaves the login screen.
 */
package login

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.nav.destination.Login
import app.nav.destination.Nowhere
import model.LoginUiState

suspend fun LoginSuccessNavigator(
    onSuccess: () -> Unit,
    navigator: NavHostController,
    loginState: Login,
    uiState: State<LoginUiState>,
) {
    if (uiState.value.loginSuccessful) {
        onSuccess()
        // A Nowhere redirect returns to the previous screen; any other target is opened with Login
        // removed from the back stack.
        when (val redirect = loginState.redirect) {
            is Nowhere -> {
                navigator.popBackStack()
            }

            else -> {
                navigator.navigate(redirect) { popUpTo<Login> { inclusive = true } }
            }
        }
    }
}
