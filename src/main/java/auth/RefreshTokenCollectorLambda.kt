/*
 * Holds the body of AuthRepository.refreshToken. It reads the stored tokens, sends both to the
 * refresh endpoint, and emits exactly one string. A Failure clears the store and logs out, while a
 * Success persists the new tokens through saveTokens.
 */
package auth

import de.melrefen.entity.TokenRefreshRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import result.Failure
import result.Success

internal class RefreshTokenCollectorLambda(val repository: AuthRepository) {

    suspend operator fun invoke(
        collector: FlowCollector<String>,
    ) {
        // first() takes one snapshot of the store and stops collecting, so the request uses
        // whatever tokens are saved right now, even empty ones.
        val currentAuthInfo = repository.authInfoStore.data.first()

        val tokenRefreshRequest = TokenRefreshRequest(
            currentAuthInfo.token,
            currentAuthInfo.refreshToken,
        )

        val refreshResult = repository.authService.refreshToken(tokenRefreshRequest)

        val tokenText = when (refreshResult) {
            is Failure -> {
                repository.authInfoStore.updateData {
                    EmptyAuthInfoLambdaAlt.invoke()
                }
                // The empty string returned by this branch is how collectors tell a refused
                // refresh from a new token.
                repository.scope.value = LoggedOutState
                ""
            }

            is Success -> {
                refreshResult.value.let {
                    // saveTokens also sets AuthenticatedState, so the state has already changed by
                    // the time the token is emitted.
                    repository.saveTokens(
                        token = it.token,
                        refreshToken = it.refreshToken,
                        expirationDate = it.expireDateTime
                    )
                    it.token
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }

        collector.emit(tokenText)
    }
}
