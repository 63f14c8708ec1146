/*
 * Turns a wishlist product into the flat item the wishlist shows. Review rating and variant come
 * from the product's "DEU" marketplace entry, and stock is inverted into isInStockToggleOn.
 * Notifications always start disabled.
 */
package wishlist

import de.melrefen.entity.RemoteBestVariant
import de.melrefen.entity.RemoteProductFullExtended.Attributes.RemoteMarketPlaceFullData
import de.melrefen.entity.RemoteProductVariant
import de.melrefen.entity.WishlistProduct

internal fun WishlistProduct.toUnifiedItem(isInStock: Boolean): WishlistUnifiedItem =
    WishlistUnifiedItem(
        id = id,
        thumbnail = attributes.imageUrl.orEmpty(),
        manufacturer = attributes.manufacturer?.name.orEmpty(),
        title = attributes.name,
        reviewRating = findDeuMarketplaceData()?.data?.reviewsRating,
        isNotificationEnabled = false,
        isInStockToggleOn = !isInStock,
        productType = attributes.type,
        variant =
            findDeuMarketplaceData()?.data?.let { productData ->
                val bestVariant = productData.bestAvailableVariant
                if (bestVariant != null) {
                    val variants = productData.variants
                    // Prefers the listed variant whose id equals the best variant's id, e.g. a
                    // best id of "b" among variants "a" and "b" picks "b".
                    val matchingVariantData = variants?.find { it.id == bestVariant.variantId }
                    if (matchingVariantData != null) {
                        matchingVariantData
                    } else if (variants == null) {
                        // A null variants list means there is nothing to search, so a variant is
                        // built from the best-variant data instead.
                        createFallbackVariant(productData, bestVariant)
                    } else if (variants.isNotEmpty()) {
                        // A non-empty list that lacks the best id falls back to its first entry.
                        variants.first()
                    } else {
                        createFallbackVariant(productData, bestVariant)
                    }
                } else {
                    // Without a best variant, the first listed variant is used, or null when the
                    // list is null or empty.
                    productData.variants?.firstOrNull()
                }
            },
    )

/**
 * Builds a variant from the best variant's id and type plus marketplace stock, sale and saving
 * figures; a missing best price becomes 0f.
 */
private fun createFallbackVariant(
    data: RemoteMarketPlaceFullData.MarketPlaceFullData,
    variant: RemoteBestVariant,
): RemoteProductVariant =
    RemoteProductVariant(
        id = variant.variantId,
        type = variant.variantType,
        stock = data.stock,
        price = data.bestPrice?.toFloat() ?: 0f,
        sale = data.sale,
        saving = data.priceSaving,
    )

/**
 * Takes the first marketplace entry whose id is "DEU"; null when none matches or the product has
 * no marketplace data.
 */
private fun WishlistProduct.findDeuMarketplaceData(): RemoteMarketPlaceFullData? = attributes.marketplaceData?.find { it.marketplaceId == "DEU" }
