/*
 * When the registration state is SUCCESS, leaves the registration flow. A redirect target of
 * Nowhere or Registration pops back to Profile, and any other target is navigated to with
 * everything above Profile cleared. Other states do nothing.
 */
package app.registration

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.nav.destination.Nowhere
import app.nav.destination.Profile
import app.nav.destination.Registration

/** Navigates after successful registration. */
internal fun navigateAfterRegistrationLambda(
    redirectOnSuccess: Registration,
    navigator: NavHostController,
    stateFlow: MutableState<RegistrationState>
) {
    when (stateFlow.value) {
        RegistrationState.SUCCESS -> {
            when (val dest = redirectOnSuccess.redirectOnSuccess) {
                is Nowhere, is Registration -> {
                    // inclusive = false leaves Profile as the top screen.
                    navigator.popBackStack(route = Profile, inclusive = false)
                }
                else -> { navigator.navigate(route = dest) { popUpTo(Profile) } }
            }
        }
        else -> {}
    }
}
