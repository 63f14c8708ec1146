/*
 * Groups a titled list of full products under one identified recommendation placement.
 */
package de.melrefen.entity.recommendation

import com.squareup.moshi.Json
import de.melrefen.entity.RemoteProductFull

data class Placement(
    @Json(name = "id") val id: String,
    @Json(name = "products") val products: List<RemoteProductFull>,
    @Json(name = "title") val title: String
)
