/*
 * Top-level wishlist reply whose data and meta properties map to same-named JSON keys.
 */
package de.melrefen.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WishlistResponse(
    @Json(name = "data") val data: WishlistData,
    @Json(name = "meta") val meta: WishlistMeta
)
