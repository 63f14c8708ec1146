/*
 * Lists the parameter keys that a RemoteFilter can target; Moshi maps each snake_case JSON string,
 * such as price_range, onto its constant.
 */
package de.melrefen.entity

import com.squareup.moshi.Json

enum class RemoteParam {
    @Json(name = "category_id")
    CATEGORY_ID,
    @Json(name = "manufacturer_slug")
    MANUFACTURER_SLUG,
    @Json(name = "variant_types")
    VARIANT_TYPES,
    @Json(name = "price_range")
    PRICE_RANGE,
    @Json(name = "medium")
    MEDIUM,
    @Json(name = "audience_rating")
    AUDIENCE_RATING,
    @Json(name = "language")
    LANGUAGE
}
