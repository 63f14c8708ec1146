package app.search.result

import abtest.CardVariant
import androidx.compose.runtime.Composable
import app.search.filter.ProductSearch

/**
 * One result of the paged list (a product and the search's hit count) at its [IndexedValue.index]
 * as the card that [cardVariant] picks (renderProductCard); the add to cart and the heart carry
 * its position. The heart shows when [isWide] (the notepad flag the list is given).
 */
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
    val item = (product.value as Pair<*, *>?)?.first as ProductSearch? ?: return
    val position = product.index
    renderProductCard(
        listVersion = cardVariant,
        product = item,
        showFavorite = isWide,
        onProductClicked = { onProductClicked(item.id) },
        onAddToCartClicked = { SearchResultCallback(onAddToCartClicked, position, 0).invoke(it) },
        onProductSelected = onProductSelected,
        onFavoriteChanged = { searchProduct, favorite -> onFavoriteChanged(searchProduct, favorite, position) },
    )
}
