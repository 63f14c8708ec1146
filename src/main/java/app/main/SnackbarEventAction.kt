/*
 * Logs the named analytics event with an empty Bundle, created with capacity zero, through the
 * view model's logger.
 */
package app.main

import android.os.Bundle
import de.elmenix.ui.main.MainViewModelImpl

class SnackbarEventAction(private val viewModel: MainViewModelImpl, private val eventName: String) {
    suspend fun run() {
        val bundle = Bundle(0)
        viewModel.firebaseEventLogger.logAnalyticsEvent(eventName, bundle)
    }
}
