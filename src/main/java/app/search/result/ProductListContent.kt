package app.search.result

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import abtest.CardVariant
import app.search.filter.ProductSearch
import app.wishlist.WishlistProductItem
import app.wishlist2.WishlistProduct

/**
 * Item content for a lazy list. Kind 0 shows the [ProductSearch] at the index
 * as a product card without actions; any other kind shows the
 * [WishlistProduct] at the index.
 */
class ProductListContent(

    private val kind: Int,

    private val items: ArrayList<*>,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // items must hold the type that matches kind, and index must lie within items. Otherwise
        // the cast or the lookup throws.
        if (kind == 0) {
            // With isPlaceholder set and every callback ignored, the card is display-only and
            // shown as not connected.
            renderProductCard(
               cardVariant = CardVariant.VARIANT_A,
               product = items[index] as ProductSearch,
               connected = false,
               onClick = {},
               onItemClick = ItemClickNoOp.IGNORE_ITEM,
               onDetailClick = ItemClickNoOp.IGNORE_DETAIL,
               isPlaceholder = true,
               onAction = NavigationSetup.defaultAction,
            )
        } else {
            // All callbacks are empty, so the wishlist entry is display-only as well.
            WishlistProductItem(
                items[index] as WishlistProduct,
                true,
                {},
                {},
                {},
                { _, _ -> },
            )
        }
    }
}
