/*
 * Holds a parsed login token response; expireDateTime turns expires_in seconds into an absolute
 * epoch-millisecond deadline, fixed at construction (3600 gives now plus 3,600,000).
 */
package de.melrefen.response

import com.squareup.moshi.Json

data class AuthResponseBody(
    @Json(name = "token")
    val token: String,
    @Json(name = "refresh_token")
    val refreshToken: String,
    @Json(name = "expires_in")
    val expiresIn: Long,
    @Json(name = "type")
    val type: String,
) {
    val expireDateTime: Long =
        System.currentTimeMillis() + expiresIn.times(1000)
}
