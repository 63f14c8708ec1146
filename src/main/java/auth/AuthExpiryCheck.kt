package auth

import F7.l_2
import n8.H_2
import flow.s
import flow.w
import flow.l
import auth.AuthToken
import auth.AuthenticatedState
import kotlinx.coroutines.coroutineScope

/**
 * AuthRepository's start-up check of the stored token; it returns once a reset it starts is done.
 */
internal class InitScopeLambda(private val repository: AuthRepository) {
    suspend operator fun invoke() {
        coroutineScope { repository(this) }
    }
}

// An expired token starts the reset flow; a valid one is published as the authenticated state.
private suspend operator fun AuthRepository.invoke(coroutineScope: H_2) = authInfoStore.data.s()?.let { authInfo ->
    val currentDate = System.currentTimeMillis()
    // The comparison is strict, so a token that expires in this exact millisecond still counts as
    // valid. No stored info does nothing.
    if (authInfo.expirationDate < currentDate) {
        l_2(ResetAction(this)).w(coroutineScope)
    } else {
        scope.l(null, AuthenticatedState(AuthToken(authInfo.token, authInfo.refreshToken)))
    }
}
