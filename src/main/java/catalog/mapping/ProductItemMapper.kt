package catalog.mapping

import de.melrefen.entity.RemoteProductBase
import app.editor.ViewAdapter
import home.Product
import app.lastseen.LastSeenProduct
import market.MarketPlace

class ProductItemMapper(
    val currencyFormatter: ViewAdapter,
    marketPlace: MarketPlace
) {

    fun toListItem(product: RemoteProductBase): Product {
        // Only the "DEU" entry counts. Without one, available stays true, since null differs from
        // both 0 and 0f.
        val marketData = product.attributes.marketplaceData?.firstOrNull { it.marketplaceId == "DEU" }
        return Product(
            id = product.id,
            imgUrl = product.attributes.imageUrl.orEmpty(),
            title = product.attributes.name,
            author = product.attributes.manufacturer?.name,
            publisher = product.attributes.type,
            price = marketData?.data?.bestPrice,
            priceDesc = if (product.attributes.marketplaceData.isNullOrEmpty()) {
                ""
            } else {
                val bestPrice = marketData?.data?.bestPrice
                // Null price gives null, 0f gives an empty string, anything else is formatted. A
                // null or empty marketplace list already gave an empty string.
                when {
                    bestPrice == null -> null
                    bestPrice != 0f -> currencyFormatter.formatCurrency(bestPrice)
                    else -> ""
                }
            },
            offerId = marketData?.data?.bestAvailableVariant?.variantId,
            available = marketData?.data?.stock != 0 && marketData?.data?.bestPrice != 0f,
            offerType = marketData?.data?.bestAvailableVariant?.variantType?.name,
        )
    }

    companion object {
        /**
         * Price, offer and availability stay at Product's defaults.
         */
        fun fromProductSummary(product: LastSeenProduct): Product = Product(
            id = product.id,
            imgUrl = product.imageUrl,
            title = product.title,
            author = product.manufacturer,
            publisher = product.type,
        )
    }
}
