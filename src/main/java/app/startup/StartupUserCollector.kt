package app.startup

import cookies.ConsentState
import de.elmenix.ui.startup.StartupViewModel

/**
 * A null consent state is treated as logged out.
 */
internal fun onUserChanged(viewModel: StartupViewModel): suspend (ConsentState?) -> Unit = { user ->
    viewModel.loggedInState.value = user?.loggedIn ?: false
}
