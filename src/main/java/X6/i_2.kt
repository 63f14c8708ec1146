package X6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.home.ProductSlider

/**
 * An R8-merged holder; c(padding, title, products, compact, onClick, onAdd) is the titled row of product cards that
 * the first commit's app/recentproducts/ProductCards.kt holds as ProductListSection (not in the build yet): until it
 * is, the home screen's row (ProductSlider) shows them.
 */
object i_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun c(
        padding: Float, title: String, products: List<*>, compact: Boolean, onClick: Function1<*, *>,
        onAdd: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        (@Composable {
            ProductSlider(
                title, products, false,
                { item, _ -> (onClick as (Any?) -> Any?)(item) },
                { item, index -> (onAdd as (Any?, Any?) -> Any?)(item, index) },
            )
        } as (Composer, Int) -> Unit)(composer, changed)
    }
}
