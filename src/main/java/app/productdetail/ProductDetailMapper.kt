/*
 * Holds the mappers, currency formatter, filter manager, marketplace and language mapper for
 * building product detail data; its one method selects a product's marketplace entry by id.
 */
package app.productdetail

import catalog.mapping.CurrencyFormatter
import market.MarketPlace
import app.shop.SearchFilterManager
import language.LanguageMapper
import catalog.mapping.ProductItemMapper
import catalog.mapping.ProductReviewMapper
import de.melrefen.entity.RemoteProductFullExtended

class ProductDetailMapper(
    val productItemMapper: ProductItemMapper,
    private val productReviewMapper: ProductReviewMapper,
    val viewAdapter: CurrencyFormatter,
    val searchFilterManager: SearchFilterManager,
    private val marketPlace: MarketPlace,
    val viewUtils: LanguageMapper,
) {

    // Marketplace data of the "DEU" marketplace, or null when the product has none.
    fun findMarketPlaceDataDeu(
        productContent: RemoteProductFullExtended
    ): RemoteProductFullExtended.Attributes.RemoteMarketPlaceFullData? =
        productContent.attributes.marketplaceData?.firstOrNull {
            // Picks the first entry with the id "DEU" and ignores any later ones; a null
            // marketplaceData list also yields null.
            it.marketplaceId == "DEU"
        }

}
