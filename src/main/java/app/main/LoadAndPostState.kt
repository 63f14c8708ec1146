/*
 * Passes the update check and the manager's dispatcher to L_2.s, then emits whatever it returns to
 * the snackbar-visibility flow.
 */
package app.main

import de.elmenix.ui.main.MainViewModelImpl
import n8.L_2

class LoadAndPostState(private val viewModel: MainViewModelImpl) {
    suspend fun run() {
        val value = viewModel.updateManager.let { manager ->
            L_2.s({ manager.isUpdateAvailable() }, manager.dispatcher)
        }
        viewModel.snackbarVisibleMutable.emit(value)
    }
}
