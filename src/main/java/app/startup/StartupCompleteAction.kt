/*
 * Builds a coroutine block that sets the view model's completed flag to true.
 */
package app.startup

import de.elmenix.ui.startup.StartupViewModel
import kotlinx.coroutines.CoroutineScope

internal fun completeStartup(viewModel: StartupViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.completed.value = true
}
