/*
 * A suspending callable that asks the view model's loggedInModel to run launchAuthCheck.
 */
package webview

import de.elmenix.ui.component.web_view.LoggedInViewModel

class ViewModelRefreshLambda(val viewModel: LoggedInViewModel) {
    suspend operator fun invoke() {
        viewModel.loggedInModel.launchAuthCheck()
    }
}
