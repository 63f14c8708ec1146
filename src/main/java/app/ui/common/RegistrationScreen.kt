/*
 * Shows the registration route's screen: it collects the view model's form state, passes each new
 * state to handleRegistrationState for navigation, and draws the registration form inside a
 * loading screen while that state is LOADING.
 */
package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import app.nav.destination.Registration
import app.registration.RegistrationComposeLambda
import app.registration.RegistrationState
import components.LoadingScreen
import de.elmenix.ui.registration.RegistrationViewModel
import navigation.LocalNavController

// The registration route's screen (RouteComposer route 8), moved unchanged out of the R8-merged
// ComposeHelpers.kt.

@Composable
fun RegistrationScreen(data: Registration, viewModel: RegistrationViewModel = hiltViewModel()) {
    val navController = LocalNavController.current
    val state = viewModel.formStateFlow.collectAsState()
    // Keyed on the state value, so the effect runs again only when the state changes; SUCCESS then
    // navigates once rather than on every recomposition.
    LaunchedEffect(state.value) {
        handleRegistrationState(data, navController, state)
    }
    val isLoading = state.value == RegistrationState.LOADING
    LoadingScreen(isLoading, state.value == RegistrationState.LOADING) {
        RegistrationComposeLambda(viewModel)()
    }
}
