/*
 * Converts a WishlistUnifiedItem into a WishlistUiItem by copying its fields one to one. When a
 * variant is present, it also builds a ProductVariant that carries both raw and formatted price
 * values.
 */
package app.cart2

import app.wishlist2.WishlistUiItem
import wishlist.WishlistUnifiedItem
import app.shop.ProductVariant
import catalog.mapping.CurrencyFormatter

class ProductMappingLambda(
    private val owner: FiltersUseCase,
)
    : suspend (WishlistUnifiedItem) -> WishlistUiItem {

    /**
     * Price and saving amount use the same currencyFormatter, which must be a CurrencyFormatter. The
     * flag after averageRating is always false here.
     */
    override suspend fun invoke(item: WishlistUnifiedItem): WishlistUiItem {
        // The review count and average rating become null whenever reviewRating, or for the count
        // its distribution, is null.
        return WishlistUiItem(
            item.id,
            item.thumbnail,
            item.title,
            item.manufacturer,
            item.isNotificationEnabled,
            item.variant?.let {
                // A null variant gives a null ProductVariant. When there is no saving, the
                // percentage and the formatted saving are null, but the price is still formatted.
                ProductVariant(it.id, it.type, it.stock, it.price,
                    (owner.currencyFormatter as CurrencyFormatter).formatCurrency(it.price),
                    it.saving?.percentage,
                    it.saving?.let { saving -> (owner.currencyFormatter as CurrencyFormatter).formatCurrency(saving.amount) },
                    it.sale)

            },
            item.productType,
            item.reviewRating?.distribution?.total,
            item.reviewRating?.averageRating,
            false,
            item.isInStockToggleOn
        )
    }

}
