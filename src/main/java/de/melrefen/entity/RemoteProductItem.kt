/*
 * Declares the common shape shared by product payloads (item, attributes, marketplace entry,
 * marketplace data), so callers can read any of them without knowing which concrete class was
 * parsed.
 */
package de.melrefen.entity

/**
 * Sealed, so implementations must sit in this module and package.
 */
sealed interface RemoteProductItem {
    val id: String
    val attributes: Attributes

    interface Attributes {
        val ean: String
        val name: String
        val type: RemoteProductType
        val active: Boolean
        val manufacturer: RemoteManufacturer?
        val imageUrl: String?
        val userData: WishlistUserData?
        val marketplaceData: List<RemoteMarketPlaceData>?

        interface RemoteMarketPlaceData {
            val marketplaceId: String
            val data: MarketplaceData

            interface MarketplaceData {
                val bestAvailableVariant: RemoteBestVariant?
                val stock: Int
                val newPrice: Float?
                val bestPrice: Float?
                val sale: Boolean
                val priceSaving: PriceSaving?
                val reviewsRating: RemoteReviewRating?
            }
        }
    }
}
