/*
 * A one-method contract; its answer is a stream of typed results, not a single value.
 */
package recommendation

import de.melrefen.common.TypedResult
import de.melrefen.entity.recommendation.RecommendedData
import de.melrefen.network.NetworkError
import de.melrefen.response.ResponseBody
import kotlinx.coroutines.flow.Flow

/**
 * Recommended products for a placement (see [RecommendationRepository2]).
 */
interface RecommendationRepository {
    /**
     * Each emitted result holds either the response body or a NetworkError.
     */
    fun recommendations(recommendationParam: RecommendationParam): Flow<TypedResult<ResponseBody<RecommendedData>, NetworkError>>
}
