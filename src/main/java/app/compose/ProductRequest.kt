/*
 * Value-compared request holding optional product ids, a cache flag and preferred condition.
 */
package app.compose

import de.melrefen.entity.RemoteProductVariant

data class ProductRequest(
    val productId: String?,
    val mpid: String?,
    val fetchCached: Boolean = false,
    val preferredCondition: RemoteProductVariant.Type? = null
)
