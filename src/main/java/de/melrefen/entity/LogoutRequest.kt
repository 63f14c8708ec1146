/*
 * Carries a token and its refresh token under the keys token and refresh_token.
 */
package de.melrefen.entity

import com.squareup.moshi.Json

data class LogoutRequest(
    @Json(name = "token")
    val token: String,
    @Json(name = "refresh_token")
    val refreshToken: String,
)
