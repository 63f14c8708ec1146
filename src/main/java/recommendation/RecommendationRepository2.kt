/*
 * Fetches recommendations from the recommendation API, respecting personalization consent, and
 * caches successful default-placement responses. Each collection runs under a mutex and emits one
 * value: either a still valid cached response or a fresh load that cacheResponse has already
 * handled. loadRecommendations builds the request from the consent state, a stored visitor value
 * and this instance's session id. cacheResponse writes the visitor value back from each success,
 * and the cache is a pair of timestamp and response.
 */
package recommendation

import app.network.api.RecommendationApi
import consent.CookieConsentStore
import de.melrefen.common.TypedResult
import de.melrefen.entity.recommendation.RecommendedData
import de.melrefen.response.ResponseBody
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import market.MarketPlace
import app.preferences.AppPreference
import app.preferences.VisitorIdPreferenceKeys
import de.melrefen.network.NetworkError
import repository.BaseRepository
import result.Failure
import result.Success

/**
 * Implementation of [RecommendationRepository].
 */
class RecommendationRepository2(
    private val appPreference: AppPreference,
    private val marketPlace: MarketPlace,
    internal val recommendationService: RecommendationApi,
    private val cookieBannerRepository: CookieConsentStore
) : BaseRepository<TypedResult<ResponseBody<RecommendedData>, NetworkError>>(), RecommendationRepository {
    /**
     * Serializes collections so that one collection's cache read, network load and cache write
     * never interleave with another's.
     */
    private val mutex = Mutex()
    /**
     * Created once per repository instance and sent as the session id with every request.
     */
    private val sessionId = UUID.randomUUID().toString()

    override fun recommendations(recommendationParam: RecommendationParam): Flow<TypedResult<ResponseBody<RecommendedData>, NetworkError>> =
        flow {
            // The lock is taken per collection and is still held while emit hands the value
            // downstream; finally releases it on exception or cancellation.
            mutex.lock()
            try {
                var response: TypedResult<ResponseBody<RecommendedData>, NetworkError>? = null
                // A still valid cached response is only served for the default placement
                if (recommendationParam.useCachedResponse && recommendationParam.placement == PlacementKeys.DEFAULT && hasValidCache()
                ) {
                    // If the cached pair holds no response, response stays null and the block
                    // below loads from the network instead.
                    response = cachedResponse?.second
                    response?.let { emit(it) }
                }
                if (response == null) {
                    response = loadRecommendations(recommendationParam)
                    // For a failed load, this may swap in the cached default-placement response so
                    // the collector still receives data.
                    response = cacheResponse(recommendationParam, response)
                    emit(response)
                }
            } finally {
                mutex.unlock()
            }
        }

    /**
     * Personalization counts only when the first consent state is non-null and its personalization
     * flag is true; no state means not personalized.
     */
    private suspend fun loadRecommendations(param: RecommendationParam): TypedResult<ResponseBody<RecommendedData>, NetworkError> {
        // Check if tracking and personalized content is allowed
        val showPersonalizedContent = cookieBannerRepository.getConsentState().firstOrNull()
            ?.let { it.personalization } == true
        val rcs = VisitorIdPreferenceKeys.RCS
        // The stored visitor value is sent only when it is non-empty and personalization is
        // allowed; otherwise null is passed.
        val visitor = appPreference.getString(rcs).takeIf { it.isNotEmpty() && showPersonalizedContent }
        val placement = param.placement.label
        // Both category arguments get the same value: the category id with the marketplace
        // parameter appended, or null without a category id.
        val categoryId =
            param.categoryId?.let { "$it${marketPlace.marketPlaceParam}" }
        val category = param.categoryId?.let { "$it${marketPlace.marketPlaceParam}" }
        // "t" is sent only for non-personalized requests; personalized ones pass null.
        val page = if (showPersonalizedContent) null else "t"
        return recommendationService.getRichRelevance(
            marketPlace.marketPlaceParam,
            placement,
            visitor,
            sessionId,
            param.productId,
            categoryId,
            page,
            category,
            param.addedToCartId
        )
    }

    private suspend fun cacheResponse(
        param: RecommendationParam,
        response: TypedResult<ResponseBody<RecommendedData>, NetworkError>
    ): TypedResult<ResponseBody<RecommendedData>, NetworkError> {
        return when (response) {
            is Success -> {
                // Storing rcs from each success lets the next load send it as the visitor value.
                val rcs = response.value.data.rcs
                appPreference.putString(VisitorIdPreferenceKeys.RCS, rcs)
                // Only default-placement successes are cached, stamped with the current time as
                // the pair's first element.
                if (param.placement == PlacementKeys.DEFAULT) {
                    cachedResponse = Date() to response
                }
                response
            }
            is Failure ->
                if (param.placement == PlacementKeys.DEFAULT && hasValidCache()
                ) {
                    // A default-placement failure falls back to the cached response when
                    // hasValidCache passes; other failures are returned unchanged.
                    cachedResponse?.second ?: response
                } else {
                    response
                }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
