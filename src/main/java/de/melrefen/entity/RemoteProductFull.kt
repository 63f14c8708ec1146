/*
 * Models a full remote product as an id with nested attributes, per-marketplace entries and their
 * price, stock, rating and variant data, where each nesting level implements the matching
 * RemoteProductItem interface so a full record can be passed wherever those item types are
 * expected.
 */
package de.melrefen.entity

data class RemoteProductFull(
    override val id: String,
    override val attributes: Attributes
) : RemoteProductItem {

    /**
     * Beyond the interface, adds metadata and rrTrackingUrl, both defaulting to null so
     * construction may omit them.
     */
    data class Attributes(
        override val ean: String,
        override val name: String,
        override val type: RemoteProductType,
        override val active: Boolean,
        override val manufacturer: RemoteManufacturer?,
        override val imageUrl: String,
        override val userData: WishlistUserData?,
        override val marketplaceData: List<RemoteMarketPlaceFullData>?,
        val metadata: RemoteProductMetadata? = null,
        val rrTrackingUrl: String? = null
    ) : RemoteProductItem.Attributes {

        data class RemoteMarketPlaceFullData(
            override val marketplaceId: String,
            override val data: MarketPlaceFullData
        ) : RemoteProductItem.Attributes.RemoteMarketPlaceData {

            /**
             * Carries a nullable variants list in addition to the interface's price and stock
             * fields.
             */
            data class MarketPlaceFullData(
                override val bestAvailableVariant: RemoteBestVariant?,
                override val stock: Int,
                override val newPrice: Float?,
                override val bestPrice: Float?,
                override val sale: Boolean,
                override val priceSaving: PriceSaving?,
                override val reviewsRating: RemoteReviewRating?,
                val variants: List<RemoteProductVariant>?
            ) : RemoteProductItem.Attributes.RemoteMarketPlaceData.MarketplaceData
        }
    }
}
