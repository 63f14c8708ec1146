package app.ui.widgets

import androidx.compose.runtime.Composable
import app.home.Product
import app.home.ProductSlider

/** A titled row of product cards (the home screen's slider); clicks and adds hand on the product id and its variant id. */
@Composable
fun ProductCarousel(
    title: String,
    products: List<Any>,
    isLoading: Boolean,
    onProductClicked: (String, String?) -> Unit,
    onAddToCart: (String, String?) -> Unit,
) {
    ProductSlider(
        title = title,
        products = products,
        isLoading = isLoading,
        onProductClick = { item, _ -> (item as Product).let { onProductClicked(it.id, it.variantId) } },
        onAddToCart = { item, _ -> (item as Product).let { onAddToCart(it.id, it.variantId) } },
    )
}
