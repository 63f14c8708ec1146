/*
 * Reads the current token pair from authInfoStore and sends it to authService.revokeToken. On
 * Success, initAppInstanceId runs first, and Success(Unit) is emitted afterwards. On Failure, the
 * error is emitted and initAppInstanceId is not called, so the stored tokens stay as they were.
 */
package auth

import de.melrefen.common.TypedResult
import de.melrefen.entity.LogoutRequest
import de.melrefen.network.NetworkError
import flow.k_2
import flow.q
import result.Failure
import result.Success

/**
 * AuthRepository.logout: revokes the stored tokens, then resets the stored auth.
 */
internal class LogoutLambda(private val repository: AuthRepository) {
    suspend operator fun invoke(flowCollector: k_2<TypedResult<Unit, NetworkError>>) = repository(flowCollector)
}

private suspend operator fun AuthRepository.invoke(flowCollector: k_2<TypedResult<Unit, NetworkError>>) {
    val logoutData = authInfoStore.data.q()
    val logoutRequest = LogoutRequest(token = logoutData.token, refreshToken = logoutData.refreshToken)

    when (val result = authService.revokeToken(logoutRequest)) {
        is Success -> {
            // This runs before the emit, so collectors see Success only after initAppInstanceId
            // has returned.
            initAppInstanceId()

            flowCollector.emit(Success(Unit))
        }
        is Failure -> {
            flowCollector.emit(Failure(result.error))
        }
    }
}
