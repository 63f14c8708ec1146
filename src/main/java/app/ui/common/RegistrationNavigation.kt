package app.ui.common

import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.nav.destination.Nowhere
import app.nav.destination.Registration
import app.registration.RegistrationState

/**
 * After a successful registration: a Nowhere redirect returns to the previous screen; any other
 * target replaces Registration, which inclusive popUpTo removes from the back stack. Other states
 * leave the navigation as it is.
 */
fun handleRegistrationState(data: Registration, navController: NavController, state: State<RegistrationState>) {
    if (state.value != RegistrationState.SUCCESS) return
    when (val redirect = data.redirectOnSuccess) {
        is Nowhere -> navController.popBackStack()
        else -> navController.navigate(redirect) { popUpTo<Registration> { inclusive = true } }
    }
}
