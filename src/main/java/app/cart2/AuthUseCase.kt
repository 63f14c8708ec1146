package app.cart2

import android.util.Patterns
import app.inappmessages.MainCategoryMapper
import auth.AuthManager
import auth.AuthRepository
import auth.AuthenticatedState
import auth.EmailField
import auth.PasswordField
import de.melrefen.network.NetworkError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import login.Credentials
import result.Failure
import result.Success

/**
 * The login form's use case: whether the user is logged in, and a login with email and password.
 */
class AuthUseCase(
    private val authManager: AuthManager,
    loginMapper: MainCategoryMapper,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * True while the account holds the user's tokens.
     */
    val isLoggedIn: Flow<Boolean> = authManager.scopeStateHolder.map { it is AuthenticatedState }

    /**
     * Input that cannot be sent gives [InvalidAuthData] naming the fields to correct, and no
     * request. Otherwise [AuthLoading] goes out first, then the answer of the login request.
     */
    fun login(credentials: Credentials): Flow<AuthResult> = flow<Any?> {
        val wrongFields = ArrayList<Any>()
        if (!Patterns.EMAIL_ADDRESS.matcher(credentials.email.trim()).matches()) wrongFields.add(EmailField)
        if (credentials.password.isEmpty()) wrongFields.add(PasswordField)
        if (wrongFields.isNotEmpty()) {
            emit(InvalidAuthData(wrongFields))
            return@flow
        }
        emit(AuthLoading)
        (authManager as AuthRepository).login(credentials).collect { result ->
            emit(
                when (result) {
                    is Success -> AuthSuccess(result.value)
                    is Failure -> {
                        // Only a server error whose body code is "ERR::invalid_credentials" becomes
                        // the notice; any other error is passed on as ApiError.
                        val error = result.error
                        if (error is NetworkError.Server && error.errorBody?.code == "ERR::invalid_credentials") AuthNotice
                        else ApiError(error)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            )
        }
    }.map { it as AuthResult }.flowOn(dispatcher)
}
