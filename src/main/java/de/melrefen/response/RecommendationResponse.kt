/*
 * Carries recommendation data; links and meta are read as untyped values with no model of their
 * own.
 */
package de.melrefen.response

import com.squareup.moshi.Json
import de.melrefen.entity.recommendation.RecommendedData

data class RecommendationResponse(
    @Json(name = "data")
    val data: RecommendedData,
    @Json(name = "links")
    val links: Any,
    @Json(name = "meta")
    val meta: Any
)
