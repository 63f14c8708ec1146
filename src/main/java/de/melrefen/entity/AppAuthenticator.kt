/*
 * Username and password pair, with @field:Json putting the JSON names on the backing fields.
 */
package de.melrefen.entity

import com.squareup.moshi.Json

data class AppAuthenticator(
    @field:Json(name = "username")
    val username: String,
    @field:Json(name = "password")
    val password: String
)
