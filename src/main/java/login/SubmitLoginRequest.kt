/*
 * Logs in with the current email and password input and passes each result to HandleLoginAction.
 */
package login

import de.elmenix.ui.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SubmitLoginRequest(private val viewModel: LoginViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // collectLatest cancels the handling of a result that is still running when the next one
    // arrives.
    viewModel.loginUseCase.login(Credentials(viewModel.emailInput, viewModel.passwordInput)).collectLatest {
        HandleLoginAction(it, viewModel)
    }
    }
}
