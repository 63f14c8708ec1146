package auth

import de.melrefen.common.TypedResult
import de.melrefen.network.NetworkError
import flow.k_2
import result.Success

/**
 * The reset of an expired session (AuthExpiryCheck): the stored auth is cleared, then Success.
 */
internal class ResetAction(private val repository: AuthRepository) : suspend (k_2<TypedResult<Unit, NetworkError>>) -> Unit {
    override suspend fun invoke(flowCollector: k_2<TypedResult<Unit, NetworkError>>) = repository(flowCollector)
}

/**
 * Success is emitted only after initAppInstanceId returns.
 */
private suspend operator fun AuthRepository.invoke(flowCollector: k_2<TypedResult<Unit, NetworkError>>) {
    initAppInstanceId()
    flowCollector.emit(Success(Unit))
}
