/*
 * Declares one call that returns a User wrapped in ResponseBody.
 */
package app.network.api

import auth.RequiresAuth
import de.melrefen.common.TypedResult
import de.melrefen.entity.User
import de.melrefen.network.NetworkError
import de.melrefen.response.ResponseBody
import j9.f_2

interface ProfileApi {

    /**
     * This takes no arguments and is marked RequiresAuth.
     */
    @RequiresAuth
    @f_2( "/v1/profile" )
    suspend fun getProfile(): TypedResult<ResponseBody<User>, out NetworkError>

}
