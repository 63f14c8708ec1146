/*
 * Clears the view model's closedOnLogin flag by writing false to it.
 */
package app.main

import de.elmenix.ui.main.MainViewModelImpl

class ResetFlagAction(private val viewModel: MainViewModelImpl) {
    suspend fun run() {
        viewModel.closedOnLogin.value = false
    }
}
