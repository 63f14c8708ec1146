/*
 * Sends the user's email and password to authService.login and reports the outcome on the flow
 * collector. On Success, the user tracker is updated from the email, the returned token,
 * refreshToken and expireDateTime are saved through saveTokens, and LoggedIn is emitted. On
 * Failure, only the error is emitted, and the tracker and stored tokens are left untouched.
 */
package auth

import de.melrefen.common.TypedResult
import de.melrefen.entity.AuthRequest
import de.melrefen.network.NetworkError
import login.Credentials
import flow.k_2
import result.Failure
import result.Success
import session.LoggedIn
import tracking.UserTracker

/**
 * AuthRepository.login: the login request with the user's credentials.
 */
internal class LoginLambda(private val repository: AuthRepository) {
    suspend operator fun invoke(loginInfo: Credentials, flowCollector: k_2<TypedResult<LoggedIn, NetworkError>>) =
        repository(loginInfo, flowCollector)
}

private suspend operator fun AuthRepository.invoke(
    loginInfo: Credentials,
    flowCollector: k_2<TypedResult<LoggedIn, NetworkError>>,
) {
    val authRequest = AuthRequest(loginInfo.email, loginInfo.password)
    when (val result = authService.login(authRequest)) {
        is Success -> {
            (visitorIdManager as UserTracker).update(UserTracker.forEmail(loginInfo.email))
            result.value.run {
                saveTokens(
                    token = token,
                    refreshToken = refreshToken,
                    expirationDate = expireDateTime
                )
            }
            // This emit comes after saveTokens, so a collector receives LoggedIn only once the new
            // tokens have been handed to storage.
            flowCollector.emit(Success(LoggedIn))
        }
        is Failure -> {
            flowCollector.emit(Failure(result.error))
        }
    }
}
