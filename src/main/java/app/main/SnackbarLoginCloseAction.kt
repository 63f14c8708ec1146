/*
 * Logs the snackbar_login_close analytics event, with null parameters, through the view model's
 * event logger.
 */
package app.main

import de.elmenix.ui.main.MainViewModelImpl

class SnackbarLoginCloseAction(private val viewModel: MainViewModelImpl) {
    suspend fun run() {
        viewModel.firebaseEventLogger.logAnalyticsEvent("snackbar_login_close", null)
    }
}
