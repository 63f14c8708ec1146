/*
 * Declares wishlist calls: a paged read, removal of one product, replacing and merging, all marked
 * RequiresAuth. It also declares an unmarked product lookup for wishlist entries.
 */
package app.network.api

import auth.RequiresAuth
import de.melrefen.common.TypedResult
import de.melrefen.entity.MergeWishlistRequestBody
import de.melrefen.entity.UpdateWishlistRequestBody
import de.melrefen.entity.WishlistProduct
import de.melrefen.entity.WishlistResponse
import de.melrefen.network.NetworkError
import de.melrefen.response.ResponseBody
import j9.a_2
import j9.b_2
import j9.f_2
import j9.o_2
import j9.p_2
import j9.s_2
import j9.t_2

interface WishlistApi {

    /**
     * All ids travel as one String in the ids value, under the same /v1/app/products prefix that
     * ProductApi uses.
     */
    @f_2( "/v1/app/products" )
    suspend fun getWishlistProducts(
        @t_2( "ids" ) ids: String,
        @t_2( "marketplace_id" )
        marketplace: String,
    ): TypedResult<ResponseBody<List<WishlistProduct>>, out NetworkError>

    /**
     * page and limit are non-nullable, so every call must name both.
     */
    @RequiresAuth
    @f_2( "/v1/wishlists" )
    suspend fun getWishlist(
        @t_2( "marketplace_id" )
        marketplace: String,
        @t_2( "page" ) page: Int,
        @t_2( "limit" ) limit: Int,
    ): TypedResult<WishlistResponse, out NetworkError>

    @RequiresAuth
    @b_2( "/v1/wishlists/product/{productId}" )
    suspend fun removeFromWishlist(
        @s_2( "productId" ) productId: String,
    ): TypedResult<Unit, out NetworkError>

    /**
     * This shares the /v1/wishlists route with getWishlist, but it uses p_2 and takes a body.
     */
    @RequiresAuth
    @p_2( "/v1/wishlists" )
    suspend fun updateWishlist(@a_2 updateParams: UpdateWishlistRequestBody): TypedResult<Unit, out NetworkError>

    @RequiresAuth
    @o_2( "/v1/wishlists/merge" )
    suspend fun mergeWishlist(@a_2 updateParams: MergeWishlistRequestBody): TypedResult<Unit, out NetworkError>

}
