/*
 * An access token paired with the refresh token that renews it.
 */
package auth

data class AuthToken(val token: String, val refreshToken: String)
