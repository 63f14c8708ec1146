/*
 * Moshi maps the JSON keys name, type and params onto this category.
 */
package de.melrefen.entity

import com.squareup.moshi.Json

data class RemoteMainCategory(
    @Json(name = "name") val name: String,
    @Json(name = "type") val type: String,
    @Json(name = "params") val params: FilterParams
)
