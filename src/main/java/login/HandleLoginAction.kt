/*
 * Turns one authentication result into updates of the login screen's UI state, and on success also
 * starts login analytics. A loading result sets isLoginActive to true. Every other result sets it
 * to false and raises the flag for success, invalid input, a rejected request, a server notice or
 * a connectivity error.
 */
package login

import androidx.lifecycle.viewModelScope
import auth.EmailField
import auth.GeneralIssue
import auth.PasswordField
import auth.ServerIssue
import de.elmenix.ui.login.LoginViewModel
import de.melrefen.network.NetworkError
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.cart2.ApiError
import app.cart2.AuthLoading
import app.cart2.AuthNotice
import app.cart2.AuthResult
import app.cart2.AuthSuccess
import app.cart2.InvalidAuthData

suspend fun HandleLoginAction(it: AuthResult, viewModel: LoginViewModel) {
    when (it) {

        is AuthSuccess -> {
            // Launched as its own coroutine, so logging does not hold back the state update below.
            viewModel.viewModelScope.launch {
                SendLoginAnalytics(viewModel)
            }
            viewModel.uiState.update { state ->
                viewModel.uiStateFlow.value.copy(isLoginActive = false, loginSuccessful = true)
            }
        }

        is InvalidAuthData -> {
            // Each wrong field updates the state separately, so an email issue plus a server issue
            // sets both inputValid and requestValid to false; an empty list leaves the state
            // untouched.
            it.wrongFields.forEach { issue ->
                when (issue) {
                    is EmailField, is PasswordField -> {
                        viewModel.uiState.update { state -> state.copy(isLoginActive = false, inputValid = false) }
                    }

                    is ServerIssue, is GeneralIssue -> {
                        viewModel.uiState.update { state -> state.copy(isLoginActive = false, requestValid = false) }
                    }
                }
            }
        }

        is AuthLoading -> {
            viewModel.uiState.update { state ->
                viewModel.uiStateFlow.value.copy(isLoginActive = true)
            }
        }

        is AuthNotice -> {
            viewModel.uiState.update { state ->
                viewModel.uiStateFlow.value.copy(isLoginActive = false, connectivityError = false, serverIssue = true)
            }
        }

        is ApiError -> {
            // Stores the result's error as a NetworkError next to the connectivity flag;
            // serverIssue keeps its previous value.
            viewModel.uiState.update { state ->
                viewModel.uiStateFlow.value.copy(
                    isLoginActive = false,
                    connectivityError = true,
                    generalError = it.error as NetworkError,
                )
            }
        }
    }
}
