package app.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.nav.destination.Login
import app.nav.destination.WebScreen
import de.elmenix.ui.login.LoginViewModel
import login.LoginScreenWrapper
import login.LoginSuccessNavigator
import model.LoginUiState
import androidx.navigation.NavHostController
import navigation.LocalNavController

/**
 * The screen of the route [route] (Login(closable, redirect)): the login form of [viewModel].
 * [onClose] runs on the close button (by default the screen goes back), [onSuccess] once the
 * login succeeded, before LoginSuccessNavigator goes on to the redirect, and [onRegister] before
 * the registration screen opens.
 */
@Composable
fun LoginScreen(
    route: Login,
    onClose: (() -> Unit)? = null,
    onSuccess: (() -> Unit)? = null,
    onRegister: (() -> Unit)? = null,
    viewModel: LoginViewModel = hiltViewModel(),
) {
    val navController = LocalNavController.current
    val uiState = viewModel.uiStateFlow.collectAsState()
    LaunchedEffect(uiState.value.loginSuccessful) {
        LoginSuccessNavigator(onSuccess ?: {}, navController, route, uiState)
    }
    val back: () -> Unit = onClose ?: { navController.popBackStack() }
    // The first commit's content: LoginScreenWrapper remembers the form's callbacks (e-mail and password to the view
    // model, the forgot-password link, the login, the registration) and shows BundleUtils.LoginScreen. Its state is
    // collectAsState's, a MutableState underneath, as the wrapper takes it.
    @Suppress("UNCHECKED_CAST")
    LoginScreenWrapper(back, viewModel, navController, onRegister ?: {}, route, uiState as MutableState<LoginUiState>)
        .invoke(currentComposer, 0)
}

/**
 * The form's forgot-password link as LoginScreenWrapper remembers it: kind 19 of the R8-merged
 * app.serialization.unsigned.DispatchAction (which stays out of the build): the password page opens in the web screen.
 */
@Suppress("UNUSED_PARAMETER")
fun forgotPasswordAction(navController: NavHostController, viewModel: LoginViewModel): () -> Unit =
    { navController.navigate(WebScreen("https://www.shop.example/Passwort-Vergessen/")) }
