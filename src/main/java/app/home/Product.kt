/*
 * Describes one product for listing and cart actions, with price, manufacturer and variant fields
 * that may be null.
 */
package app.home

import de.melrefen.entity.RemoteProductType

/**
 * Data class equality includes isLoading, so a copy marked as loading never equals its idle
 * original.
 */
data class Product(
    val id: String,
    val thumbnail: String,
    val title: String,
    val manufacturer: String?,
    val type: RemoteProductType,
    val rawPrice: Float?,
    val priceWithEuroSymbol: String?,
    val variantId: String?,
    val inStock: Boolean = true,
    val isLoading: Boolean = false,
    val variantName: String? = null,
    val trackingUrl: String? = null
) {
    /** [id], [variantId] and [variantName] under the names the product actions (ProductCallbackAdapter) read. */
    val finalProductId: String get() = id
    val firstVariantId: String? get() = variantId
    val firstVariantTitle: String? get() = variantName
}
