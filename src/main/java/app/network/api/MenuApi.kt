/*
 * Declares a single suspend call that fetches the menu items for one marketplace, passed as the
 * marketplace_id value.
 */
package app.network.api

import de.melrefen.common.TypedResult
import de.melrefen.entity.RemoteMenuItem
import de.melrefen.network.NetworkError
import de.melrefen.response.ResponseBody
import j9.f_2
import j9.t_2

/**
 * The result list is wrapped in ResponseBody.
 */
interface MenuApi {

    /**
     * Gets the menu of a marketplace.
     */
    @f_2( "/v1/app/menu" )
    suspend fun getMenu(
        @t_2( "marketplace_id" )
        marketplace: String,
    ): TypedResult<ResponseBody<List<RemoteMenuItem>>, out NetworkError>

}
