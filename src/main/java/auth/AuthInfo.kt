/*
 * Holds the stored token, refresh token and expiration time, all serialized by AuthInfoSerializer.
 */
package auth

import y8.g_2

@kotlinx.serialization.Serializable(with = AuthInfoSerializer::class)
data class AuthInfo(val token: String, val refreshToken: String, val expirationDate: Long)
