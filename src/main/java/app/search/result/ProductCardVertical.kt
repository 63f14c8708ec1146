package app.search.result

import abtest.CardVariant
import androidx.compose.runtime.Composable
import app.search.filter.ProductSearch

/**
 * One result of the paged list (a product and the search's hit count) at its [IndexedValue.index], under the
 * name ProductListContent calls it: the first commit's ProductItemRenderer (the card that [cardVariant] picks;
 * the add to cart and the heart carry the position; the heart shows when [isWide], the notepad flag).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProductCardVertical(
    product: IndexedValue<Any?>,
    cardVariant: CardVariant,
    isWide: Boolean,
    onProductClicked: (String) -> Unit,
    onAddToCartClicked: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit,
    onProductSelected: (Any?) -> Unit,
    onFavoriteChanged: (Any?, Any?, Any?) -> Unit,
) {
    val item = product.value as Pair<ProductSearch, Int>? ?: return
    ProductItemRenderer(
        cardVariant,
        isWide,
        { onProductClicked(it.first.id) },
        onAddToCartClicked as (String, String, String, String, String, Int, DetailSection) -> Unit,
        { onProductSelected(it) },
        { searchProduct, favorite, position -> onFavoriteChanged(searchProduct, favorite, position) },
    )(item, product.index)
}
