/*
 * Declares suspend calls on one cart identified by cartId: reading it, replacing its item list,
 * and changing or deleting a single item under /items/{id}. Only getCart returns data; the other
 * calls yield Unit.
 */
package app.network.api

import de.melrefen.common.TypedResult
import de.melrefen.entity.AddToCartRequest
import de.melrefen.entity.RemoteCart
import de.melrefen.entity.ResetCartBody
import de.melrefen.network.NetworkError
import de.melrefen.response.ResponseBody
import j9.a_2
import j9.b_2
import j9.f_2
import j9.i_2
import j9.p_2
import j9.s_2

/**
 * In updateCartItem the productId argument fills the {id} placeholder, so callers pass a product
 * id there, not a cart-item id. deleteCartItem accepts a nullable id for the same slot.
 */
interface CartApi {

    /**
     * PUT /v1/carts/{cart_id}/items/{id}
     */
    @p_2( "/v1/carts/{cartId}/items/{id}" )
    suspend fun updateCartItem(
        @s_2( "id" ) productId: String,
        @s_2( "cartId" ) cartId: String,
        @i_2( "X-MKPL" ) extraShippingId: String,
        @a_2 addToCartRequest: AddToCartRequest
    ): TypedResult<Unit, out NetworkError>

    /**
     * DELETE /v1/carts/{cart_id}/items/{id}
     */
    @b_2( "/v1/carts/{cartId}/items/{id}" )
    suspend fun deleteCartItem(
        @s_2( "cartId" ) cartId: String,
        @s_2( "id" ) id: String?,
    ): TypedResult<Unit, out NetworkError>

    /**
     * PUT /v1/carts/:cart_id/items
     */
    @p_2( "/v1/carts/{cartId}/items" )
    suspend fun resetCart(
        @s_2( "cartId" ) cartId: String,
        @a_2 resetCartBody: ResetCartBody,
    ): TypedResult<Unit, out NetworkError>

    /**
     * GET /v1/carts/{id}
     */
    @f_2( "/v1/carts/{id}" )
    suspend fun getCart(
        @s_2( "id" ) cartId: String,
    ): TypedResult<ResponseBody<RemoteCart>, out NetworkError>

}
