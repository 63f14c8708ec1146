/*
 * Holds a single token string under the JSON key token.
 */
package de.melrefen.entity

import com.squareup.moshi.Json

data class JWT(
    @field:Json(name = "token")
    val token: String,
)
