package de.melrefen.entity

import json.JsonName

/**
 * type stays a plain String, so values outside MenuType are kept.
 */
data class RemoteMainCategory(
    @JsonName(name = "name") val name: String,
    @JsonName(name = "type") val type: String,
    @JsonName(name = "params") val params: FilterParams
)
