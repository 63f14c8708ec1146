/*
 * Models a wishlist product as an id with nested attribute data.
 */
package de.melrefen.entity

data class WishlistProduct(val id: String, val attributes: Attributes) {

    /**
     * Only type and imageUrl may be left out; both default to null.
     */
    data class Attributes(
        val name: String,
        val type: RemoteProductType? = null,
        val manufacturer: RemoteManufacturer?,
        val imageUrl: String? = null,
        val marketplaceData: List<RemoteProductFullExtended.Attributes.RemoteMarketPlaceFullData>?
    )
}
