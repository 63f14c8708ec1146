/*
 * Builds a coroutine block that starts onboarding-view tracking in viewModelScope, so the logging
 * is tied to the view model rather than the caller.
 */
package app.startup

import androidx.lifecycle.viewModelScope
import de.elmenix.ui.startup.StartupViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun launchOnboardingViewTracking(viewModel: StartupViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.viewModelScope.launch(block = trackOnboardingView(viewModel))
}
