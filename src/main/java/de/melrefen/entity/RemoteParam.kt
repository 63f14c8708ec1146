package de.melrefen.entity

import json.JsonName

/**
 * Used as RemoteFilter.paramLabel; each constant is tagged with its snake_case JSON name.
 */
enum class RemoteParam {
    @JsonName(name = "category_id")
    CATEGORY_ID,
    @JsonName(name = "manufacturer_slug")
    MANUFACTURER_SLUG,
    @JsonName(name = "variant_types")
    VARIANT_TYPES,
    @JsonName(name = "price_range")
    PRICE_RANGE,
    @JsonName(name = "medium")
    MEDIUM,
    @JsonName(name = "audience_rating")
    AUDIENCE_RATING,
    @JsonName(name = "language")
    LANGUAGE
}
