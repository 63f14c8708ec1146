/*
 * Declares a call that fetches recommendation data for placements within a session, and a call
 * that takes a tracking URL string. Both return a TypedResult with a NetworkError subtype on
 * failure.
 */
package app.network.api

import auth.RequiresAuth
import de.melrefen.common.TypedResult
import de.melrefen.entity.recommendation.RecommendedData
import de.melrefen.network.NetworkError
import de.melrefen.response.ResponseBody
import j9.f_2
import j9.t_2
import j9.y_2

/**
 * In getRichRelevance only marketplaceId, placements and sessionId are non-nullable.
 */
interface RecommendationApi {

    /**
     * A null query value is left out of the request.
     */
    @RequiresAuth
    @f_2( "/v1/app/marketing/rich-relevance" )
    suspend fun getRichRelevance(
        @t_2( "marketplace_id" )
        marketplaceId: String,
        @t_2( "placements" )
        placements: String,
        @t_2( "rcs" )
        rcs: String?,
        @t_2( "sessionId" )
        sessionId: String,
        @t_2( "productId" )
        productId: String?,
        @t_2( "categoryId" )
        categoryId: String?,
        @t_2( "privm" )
        privateMode: String?,
        @t_2( "chi" )
        hideId: String?,
        @t_2( "atcid" )
        addToCartId: String?,
    ): TypedResult<ResponseBody<RecommendedData>, out NetworkError>

    /**
     * Here f_2 names no route: trackingUrl, marked y_2, is the only input, and success yields
     * Unit.
     */
    @f_2
    suspend fun sendTracking(@y_2 trackingUrl: String): TypedResult<Unit, out NetworkError>

}
