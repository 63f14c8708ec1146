package recommendation

import de.melrefen.common.TypedResult
import de.melrefen.network.NetworkError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the tracking response of the recommendation service for the given product id.
 */
internal class RecommendationIdFlowLambda(
    private val repository: RecommendationRepository2,
    private val productId: String,
) {

    /**
     * Emits exactly one value per call; a null result from sendTracking is emitted as null rather
     * than skipped.
     */
    suspend operator fun invoke(collector: FlowCollector<TypedResult<Unit, NetworkError>?>) {
        val rawReceiver: TypedResult<Unit, NetworkError>? =
            repository.recommendationService.sendTracking(productId)
        collector.emit(value = rawReceiver)
    }
}
