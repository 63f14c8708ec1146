/*
 * Fills a LazyListScope with five loading ProductCards built from SAMPLE_PRODUCT, for use as
 * placeholder LazyRow content.
 */
package app.recentproducts

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import app.home.Product

class SkeletonRowBuilder(private val compact: Boolean) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Five loading cards built from the sample product
        repeat(5) { i ->
            scope.item {
                // Loading cards ignore clicks. The no-op callbacks are remembered inside each
                // item, so each recomposition passes the card the same lambda instances.
                ProductCard(
                    SAMPLE_PRODUCT,
                    remember { { _: Product -> } },
                    compact,
                    remember { { _: Product, _: Int -> } },
                    i,
                    true
                )
            }
        }
    }
}
