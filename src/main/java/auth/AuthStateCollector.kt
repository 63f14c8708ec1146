package auth

import de.melrefen.common.TypedResult
import flow.k_2
import result.Success

/**
 * Success is emitted only after initAppInstanceId returns.
 */
private suspend operator fun AuthRepository.invoke(flowCollector: k_2<TypedResult<Unit>>) {
    initAppInstanceId()
    flowCollector.emit(Success(Unit))
}
