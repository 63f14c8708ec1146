/*
 * Pairs a token with a refresh token; both are required, non-null strings.
 */
package de.melrefen.entity

import t4.o_2

data class TokenRefreshRequest(val token: String, @o_2(name = "refresh_token") val refreshToken: String)
