/*
 * Builds a coroutine block that logs the onboarding-skip event on the view model's tracker, with
 * no parameters.
 */
package app.startup

import de.elmenix.ui.startup.StartupViewModel
import kotlinx.coroutines.CoroutineScope

internal fun trackOnboardingSkip(viewModel: StartupViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.tracker.logEvent(
        "login_screen_onboarding_skip",
        null
    )
}
