/*
 * Asks the update manager whether an update is available for the activity and emits that result to
 * the snackbar-visibility flow.
 */
package app.main

import android.app.Activity
import de.elmenix.ui.main.MainViewModelImpl

class CheckActivityAction(
    private val viewModel: MainViewModelImpl,
    private val activity: Activity,
) {
    suspend fun run() {
        val result = viewModel.updateManager.isUpdateAvailable(activity)
        viewModel.snackbarVisibleMutable.emit(result)
    }
}
