package app.search.result

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import abtest.CardVariant
import app.search.filter.ProductSearch

/**
 * Renders one search result entry as a product card and wires its callbacks
 * to the item position.
 */
class ProductItemRenderer(
    private val cardVariant: CardVariant,

    private val connected: Boolean,

    private val onClick: (Pair<ProductSearch, Int>) -> Unit,

    /** Receives product id, variant id, title, variant type, price, position and section. */
    private val onItemClick: (String, String, String, String, String, Int, DetailSection) -> Unit,

    private val onDetailClick: (ProductSearch) -> Unit,

    private val onAction: (Any?, Any?, Int) -> Unit,
) {
    @Composable
    operator fun invoke(product: Pair<ProductSearch, Int>, index: Int) {
        val first = product.first
        // Keyed on the handler and index, so the callback is rebuilt only when either changes. The
        // index becomes the position passed to onItemClick.
        val itemClick = remember(onItemClick, index) { SearchResultCallback(onItemClick, index, 0) }
        renderProductCard(
            listVersion = cardVariant,
            product = first,
            showFavorite = connected,
            onProductClicked = {
                onClick(product)
            },
            onAddToCartClicked = itemClick,
            onProductSelected = onDetailClick,
            onFavoriteChanged = { p1: Any?, p2: Any? ->
                onAction(p1, p2, index)
            },
        )
    }
}
