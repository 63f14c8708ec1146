/*
 * Declares one suspend call that sends an AppAuthenticator to "/auth" and yields either a JWT or a
 * NetworkError subtype.
 */
package app.network.api

import de.melrefen.common.TypedResult
import de.melrefen.entity.AppAuthenticator
import de.melrefen.entity.JWT
import de.melrefen.network.NetworkError
import j9.a_2
import j9.o_2

interface AuthTokenApi {
    @o_2( "/auth" )
    suspend fun authenticate( @a_2 appAuthenticator: AppAuthenticator ): TypedResult<JWT, out NetworkError>
}
