/*
 * Pairs the list of recommendation placements with an rcs string.
 */
package de.melrefen.entity.recommendation

import com.squareup.moshi.Json

data class RecommendedData(
    @Json(name = "placements") val placements: List<Placement>,
    @Json(name = "rcs") val rcs: String
)
