package app.cart2

import android.util.Patterns
import app.collect.DispatchingCollector
import app.inappmessages.MainCategoryMapper
import auth.AuthManager
import auth.AuthRepository
import auth.AuthenticatedState
import auth.EmailField
import auth.PasswordField
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import login.Credentials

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
        (authManager as AuthRepository).login(credentials).collect(DispatchingCollector(12, this, null))
    }.map { it as AuthResult }.flowOn(dispatcher)
}
