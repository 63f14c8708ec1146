/*
 * Identifies one product variant by its id together with its variant type.
 */
package de.melrefen.entity

data class RemoteBestVariant(
    val variantId: String,
    val variantType: RemoteProductVariant.Type
)
