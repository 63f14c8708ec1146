/*
 * Declares the suspend calls for refreshing, obtaining and revoking auth tokens. Each returns a
 * TypedResult whose error side is a NetworkError subtype, and refresh and login share the
 * AuthResponseBody success type.
 */
package app.network.api

import de.melrefen.common.TypedResult
import de.melrefen.entity.AuthRequest
import de.melrefen.entity.LogoutRequest
import de.melrefen.entity.TokenRefreshRequest
import de.melrefen.network.NetworkError
import de.melrefen.response.AuthResponseBody
import j9.a_2
import j9.o_2

/**
 * revokeToken yields Unit, so a successful result carries no data.
 */
interface AuthApi {

    /**
     * Refresh token endpoint.
     */
    @o_2( "/auth/token/refresh" )
    suspend fun refreshToken(@a_2 tokenRefreshRequest: TokenRefreshRequest ): TypedResult<AuthResponseBody, out NetworkError>

    /**
     * Login.
     */
    @o_2( "/auth/login" )
    suspend fun login( @a_2 authRequest: AuthRequest ): TypedResult<AuthResponseBody, out NetworkError>

    /**
     * Revoke token.
     */
    @o_2( "/auth/token/revoke" )
    suspend fun revokeToken( @a_2 logoutRequest: LogoutRequest ): TypedResult<Unit, out NetworkError>

}
