package auth

import de.melrefen.common.TypedResult
import de.melrefen.entity.LogoutRequest
import flow.k_2
import flow.q
import result.Failure
import result.Success

private suspend operator fun AuthRepository.invoke(flowCollector: k_2<TypedResult<Unit>>) {
    // Reads the stored tokens once and sends both in the revoke request.
    val logoutData = authInfoStore.data.q()
    val logoutRequest = LogoutRequest(accessToken = logoutData.token, refreshToken = logoutData.refreshToken)

    when (val result = authService.revokeToken(logoutRequest)) {
        is Success -> {
            // The instance id is reset only when revoking succeeds. A failure leaves it unchanged.
            initAppInstanceId()

            flowCollector.emit(Success(Unit))
        }
        is Failure -> {
            flowCollector.emit(Failure(result.exception))
        }
    }
}
