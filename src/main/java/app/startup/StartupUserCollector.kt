package app.startup

import consent.ConsentState
import de.elmenix.ui.startup.StartupViewModel

/**
 * A null consent state is treated as no consent given.
 */
internal fun onUserChanged(viewModel: StartupViewModel): suspend (ConsentState?) -> Unit = { user ->
    viewModel.consentGiven.value = user?.consentGiven ?: false
}
