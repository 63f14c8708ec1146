package app.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.nav.destination.Login
import app.nav.destination.Registration
import app.nav.destination.WebScreen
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
    val submit = remember(viewModel) { LoginSubmitAction(viewModel, 0) }
    val back: () -> Unit = onClose ?: { navController.popBackStack() }
    BundleUtils.LoginScreen(
        state = uiState.value,
        onBack = back,
        onEmailChanged = { viewModel.emailInput = it },
        onPasswordChanged = { viewModel.passwordInput = it },
        onForgotPassword = { navController.navigate(WebScreen("https://www.shop.example/Passwort-Vergessen/")) },
        onSubmit = { submit.invoke() },
        onRegister = {
            onRegister?.invoke()
            navController.navigate(Registration(redirectOnSuccess = route.redirect))
        },
        closable = route.closable,
    )
}
