/*
 * Feeds each logged-in value from the login use case into ClearLoginErrorsCollector.
 */
package login

import de.elmenix.ui.login.LoginViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun CollectLoginFlow(viewModel: LoginViewModel) {
    viewModel.loginUseCase.isLoggedIn.collectLatest {
        ClearLoginErrorsCollector(it, viewModel)
    }
}
