/*
 * Username and password sent under the same JSON names as the properties.
 */
package de.melrefen.entity

import com.squareup.moshi.Json

data class AuthRequest(
    @Json(name = "username")
    val username: String,
    @Json(name = "password")
    val password: String
)
