package login

import account.Credentials
import de.elmenix.ui.login.LoginViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun SubmitLoginRequest(viewModel: LoginViewModel) {
    // collectLatest cancels handling of a result once a newer one arrives.
    viewModel.loginUseCase.login(Credentials(viewModel.emailInput, viewModel.passwordInput)).collectLatest {
        HandleLoginAction(it, viewModel)
    }
}
