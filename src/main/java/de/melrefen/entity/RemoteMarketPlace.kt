/*
 * Moshi reads the nullable marketplace_id JSON key into marketplaceId.
 */
package de.melrefen.entity

import com.squareup.moshi.Json

data class RemoteMarketPlace(
    @Json(name = "marketplace_id") val marketplaceId: String?
)
