/*
 * Fills a LazyListScope with one ProductCard per product. Because it is a (LazyListScope) -> Unit,
 * it can be passed directly as LazyRow content.
 */
package app.recentproducts

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import app.home.Product

class ProductRowBuilder(
    private val products: List<Product>,
    private val onProductClicked: (Product) -> Unit,
    private val compact: Boolean,
    private val onAddToCart: (Product, Int) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // itemsIndexed supplies each product's position, and the card passes it on to onAddToCart.
        scope.itemsIndexed(products) { index, product ->
            ProductCard(product, onProductClicked, compact, onAddToCart, index)
        }
    }
}
