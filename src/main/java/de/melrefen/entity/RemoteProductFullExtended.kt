/*
 * Models the full detail payload of one product as nested immutable data classes parsed from JSON
 * with Moshi. Each level implements the matching interface from RemoteProductItem and narrows its
 * types, so code written against the generic shape also accepts this one.
 */
package de.melrefen.entity

import com.squareup.moshi.Json

data class RemoteProductFullExtended(
    override val id: String,
    override val attributes: Attributes
) : RemoteProductItem {

    /**
     * Overrides narrow the parent types: imageUrl becomes non-null, and marketplaceData holds
     * full-data entries, which is allowed because List is read-only and covariant.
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
        val metadata: RemoteProductMetadata,
        val reviews: List<RemoteReview>?,
        val mpid: String,
        @Json(name = "products_same_manufacturer")
        val productsSameManufacturer: List<RemoteProductBase>?
    ) : RemoteProductItem.Attributes {

        data class RemoteMarketPlaceFullData(
            override val marketplaceId: String,
            override val data: MarketPlaceFullData
        ) : RemoteProductItem.Attributes.RemoteMarketPlaceData {

            data class MarketPlaceFullData(
                override val bestAvailableVariant: RemoteBestVariant?,
                override val stock: Int,
                override val newPrice: Float?,
                override val bestPrice: Float?,
                override val sale: Boolean = false,
                override val priceSaving: PriceSaving?,
                override val reviewsRating: RemoteReviewRating?,
                val variants: List<RemoteProductVariant>? = null,
                val amazonUrl: String?
            ) : RemoteProductItem.Attributes.RemoteMarketPlaceData.MarketplaceData
        }
    }
}
