/*
 * Turns remote catalog products, last-seen products and recommendation placements into the app's
 * Product model. Price, stock and variant data come from the marketplace entry whose marketplaceId
 * is "DEU". currencyFormatter builds the price text.
 */
package catalog.mapping

import de.melrefen.common.TypedResult
import de.melrefen.entity.RemoteProductBase
import de.melrefen.entity.recommendation.RecommendedData
import de.melrefen.response.ResponseBody
import app.home.Product
import app.lastseen.LastSeenProduct
import market.MarketPlace
import result.Success

/**
 * marketPlace is taken only as a constructor argument and is not stored.
 */
class ProductItemMapper(
    val currencyFormatter: CurrencyFormatter,
    marketPlace: MarketPlace
) {

    /**
     * inStock is true unless stock is 0 or bestPrice is 0f. With no "DEU" entry, both comparisons
     * are against null, so inStock is true.
     */
    fun toListItem(product: RemoteProductBase): Product {
        // This is the first "DEU" entry. It is null when marketplaceData is null or has no such
        // entry.
        val marketData = product.attributes.marketplaceData?.firstOrNull { it.marketplaceId == "DEU" }
        return Product(
            id = product.id,
            thumbnail = product.attributes.imageUrl.orEmpty(),
            title = product.attributes.name,
            manufacturer = product.attributes.manufacturer?.name,
            type = product.attributes.type,
            rawPrice = marketData?.data?.bestPrice,
            priceWithEuroSymbol = if (product.attributes.marketplaceData.isNullOrEmpty()) {
                ""
            } else {
                // The list is non-empty here, but the "DEU" entry or its bestPrice may still be
                // missing, which gives null. A price of 0f gives "", and 12.5f gives
                // formatCurrency(12.5f). An empty or null list gives "" instead of null.
                val bestPrice = marketData?.data?.bestPrice
                when {
                    bestPrice == null -> null
                    bestPrice != 0f -> currencyFormatter.formatCurrency(bestPrice)
                    else -> ""
                }
            },
            variantId = marketData?.data?.bestAvailableVariant?.variantId,
            inStock = marketData?.data?.stock != 0 && marketData?.data?.bestPrice != 0f,
            variantName = marketData?.data?.bestAvailableVariant?.variantType?.name,
        )
    }

    /**
     * Price and offer are null; availability stays at Product's default.
     */
    fun fromProductSummary(product: LastSeenProduct): Product = Product(
        id = product.id,
        thumbnail = product.imageUrl,
        title = product.title,
        manufacturer = product.manufacturer,
        type = product.type,
        rawPrice = null,
        priceWithEuroSymbol = null,
        variantId = null,
        variantName = null,
    )

    /**
     * The products of the placement [placementName] in a recommendation result; a failure, a
     * missing placement or a placement without products gives an empty list.
     */
    fun toProducts(result: TypedResult<*, *>, placementName: String): List<Product> {
        // Any result that is not a Success, such as a failure, gives an empty list.
        if (result !is Success<*>) return emptyList()
        // This assumes a Success wraps a ResponseBody whose data is RecommendedData. Any other
        // payload fails the cast.
        val recommended = (result.value as ResponseBody<*>).data as RecommendedData
        // The first placement whose id matches is used.
        val placement = recommended.placements.firstOrNull { it.id == placementName } ?: return emptyList()
        return placement.products.map { full ->
            // Price data of the German marketplace
            val data = full.attributes.marketplaceData?.firstOrNull { it.marketplaceId == "DEU" }?.data
            // Unlike toListItem, formatCurrency is called even when bestPrice is null or 0f, and
            // inStock is left at its default. trackingUrl is filled here.
            Product(
                id = full.id,
                thumbnail = full.attributes.imageUrl,
                title = full.attributes.name,
                manufacturer = full.attributes.manufacturer?.name,
                type = full.attributes.type,
                rawPrice = data?.bestPrice,
                priceWithEuroSymbol = currencyFormatter.formatCurrency(data?.bestPrice),
                variantId = data?.bestAvailableVariant?.variantId,
                variantName = data?.bestAvailableVariant?.variantType?.name,
                trackingUrl = full.attributes.rrTrackingUrl,
            )
        }
    }
}
