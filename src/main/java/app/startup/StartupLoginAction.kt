package app.startup

import androidx.lifecycle.viewModelScope
import de.elmenix.ui.startup.StartupViewModel
import kotlinx.coroutines.launch

/**
 * The callbacks the start-up hands its login onboarding (LoginScreen's onClose, onSuccess and
 * onRegister, in [kind] order 0, 1, 2). Closing skips the onboarding: the skip is logged. Each one
 * ends the start-up, which then goes on to the home screen.
 */
internal class StartupLoginAction(
    private val viewModel: StartupViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            viewModel.viewModelScope.launch(block = trackOnboardingSkip(viewModel))
        }
        viewModel.viewModelScope.launch(block = completeStartup(viewModel))
    }
}
