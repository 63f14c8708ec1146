/*
 * Holds optional product filters under snake_case JSON keys. Every field defaults to null, so a
 * caller sets only the filters it uses.
 */
package de.melrefen.entity

import com.squareup.moshi.Json

data class FilterParams(
    @Json(name = "category_id")
    val categoryId: String? = null,
    @Json(name = "manufacturer_slug")
    val manufacturerSlag: String? = null,
    @Json(name = "variant_type")
    val variantType: RemoteProductVariant.Type? = null,
    @Json(name = "price_range")
    val priceRange: PriceRange? = null,
    @Json(name = "medium")
    val medium: String? = null,
    @Json(name = "audience_rating")
    val audienceRating: String? = null,
    @Json(name = "in_stock")
    val inStock: Boolean? = null,
    @Json(name = "sorting")
    val sorting: String? = null,
    @Json(name = "url")
    val url: String? = null,
    @Json(name = "language")
    val language: String? = null,
)
