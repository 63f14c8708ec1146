package app.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.nav.destination.Login
import app.nav.destination.WebScreen
import app.filters.screen.ViewModelFunctionReference
import app.search.result.SwitchFunction0
import de.elmenix.ui.login.LoginViewModel
import login.LoginSubmitAction
import login.LoginSuccessNavigator
import navigation.LocalNavController
import screens.BundleUtils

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
    // The callbacks as login/LoginScreenWrapper remembers them (the forgot-password link, its DispatchAction kind 19,
    // is written here: that R8 merge is left out).
    val email = remember(viewModel) { ViewModelFunctionReference(viewModel, 22) }
    val password = remember(viewModel) { ViewModelFunctionReference(viewModel, 23) }
    val submit = remember(viewModel) { LoginSubmitAction(viewModel, 1) }
    val register = remember(onRegister, navController, route) { SwitchFunction0(onRegister ?: {}, navController, route, 4) }
    val back: () -> Unit = onClose ?: { navController.popBackStack() }
    @Suppress("UNCHECKED_CAST")
    BundleUtils.LoginScreen(
        state = uiState.value,
        onBack = back,
        onEmailChanged = email as (String) -> Unit,
        onPasswordChanged = password as (String) -> Unit,
        onForgotPassword = { navController.navigate(WebScreen("https://www.shop.example/Passwort-Vergessen/")) },
        onSubmit = { submit.invoke() },
        onRegister = { register.invoke() },
        closable = route.closable,
    )
}
