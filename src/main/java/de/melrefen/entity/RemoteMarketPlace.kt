package de.melrefen.entity

import json.JsonName

/**
 * marketplaceId is nullable but has no default, so callers must pass it.
 */
data class RemoteMarketPlace(
    @JsonName(name = "marketplace_id") val marketplaceId: String?
)
