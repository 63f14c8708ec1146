/*
 * Logs the snackbar_login_click analytics event, with null parameters, through the view model's
 * event logger.
 */
package app.main

import de.elmenix.ui.main.MainViewModelImpl

class SnackbarLoginClickAction(private val viewModel: MainViewModelImpl) {
    suspend fun run() {
        viewModel.firebaseEventLogger.logAnalyticsEvent("snackbar_login_click", null)
    }
}
