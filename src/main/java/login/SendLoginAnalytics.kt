/*
 * Logs a login event tagged "checkout" or "header", then a separate success event.
 */
package login

import androidx.core.os.bundleOf
import de.elmenix.ui.login.LoginViewModel

suspend fun SendLoginAnalytics(viewModel: LoginViewModel) {
    val login = viewModel.lazyArgs.value
    // A null argument or a non-closable login counts as "header".
    val position = if (login != null && login.closable) "checkout" else "header"
    viewModel.firebaseEventLogger.logAnalyticsEvent("login", bundleOf("userflow" to position))
    viewModel.firebaseEventLogger.logAnalyticsEvent("login_successfull", null)
}
