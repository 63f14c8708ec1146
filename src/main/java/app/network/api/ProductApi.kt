/*
 * Declares two product lookups and the home feed, all keyed by a marketplace_id value. The two
 * product lookups are marked RequiresAuth, and getHome is not.
 */
package app.network.api

import auth.RequiresAuth
import de.melrefen.common.TypedResult
import de.melrefen.entity.RemoteProductFullExtended
import de.melrefen.network.NetworkError
import de.melrefen.response.ProductResponseData
import de.melrefen.response.ResponseBody
import j9.f_2
import j9.s_2
import j9.t_2

interface ProductApi {

    /**
     * Gets a product by its id.
     */
    @RequiresAuth
    @f_2( "/v1/app/products/{id}" )
    suspend fun getProduct(
        @s_2( "id" ) productId: String,
        @t_2( "marketplace_id" )
        marketplace: String,
    ): TypedResult<ResponseBody<RemoteProductFullExtended>, out NetworkError>

    /**
     * This uses the same route template as getProduct with only the placeholder name changed, so
     * an mpid and a product id are sent in the same path position.
     */
    @RequiresAuth
    @f_2( "/v1/app/products/{mpid}" )
    suspend fun getProductByMpid(
        @s_2( "mpid" ) mpid: String,
        @t_2( "marketplace_id" )
        marketplace: String,
    ): TypedResult<ResponseBody<RemoteProductFullExtended>, out NetworkError>

    @f_2( "/v1/app/home" )
    suspend fun getHome(
        @t_2( "marketplace_id" )
        marketplace: String,
    ): TypedResult<ResponseBody<ProductResponseData>, out NetworkError>

}
