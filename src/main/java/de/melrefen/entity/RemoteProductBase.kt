/*
 * Immutable data model of a remote product, with pricing and stock for each marketplace nested
 * under its attributes. Each nested level implements the matching RemoteProductItem interface, so
 * code written against those interfaces can read this concrete model.
 */
package de.melrefen.entity

data class RemoteProductBase(
    override val id: String,
    override val attributes: Attributes,
) : RemoteProductItem {
    /**
     * Manufacturer, image, user data and the marketplace list may all be null, so readers must
     * handle absence.
     */
    data class Attributes(
        override val ean: String,
        override val name: String,
        override val type: RemoteProductType,
        override val active: Boolean,
        override val manufacturer: RemoteManufacturer?,
        override val imageUrl: String?,
        override val userData: WishlistUserData?,
        override val marketplaceData: List<RemoteMarketPlaceBaseData>?,
    ) : RemoteProductItem.Attributes {
        /**
         * Ties one marketplace id to that marketplace's data.
         */
        data class RemoteMarketPlaceBaseData(
            override val marketplaceId: String,
            override val data: MarketPlaceBaseData,
        ) : RemoteProductItem.Attributes.RemoteMarketPlaceData {
            /**
             * Prices are nullable, so a missing price stays null rather than zero.
             */
            data class MarketPlaceBaseData(
                override val bestAvailableVariant: RemoteBestVariant?,
                override val stock: Int,
                override val newPrice: Float?,
                override val bestPrice: Float?,
                override val sale: Boolean,
                override val priceSaving: PriceSaving?,
                override val reviewsRating: RemoteReviewRating?
            ) : RemoteProductItem.Attributes.RemoteMarketPlaceData.MarketplaceData
        }
    }
}
