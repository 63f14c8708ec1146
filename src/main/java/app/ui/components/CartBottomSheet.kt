package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.shop.CartProgress
import app.util.AppHelpers

/**
 * The sheet after an add to cart, under the name the product page calls: the first commit's
 * AppHelpers.AddedToCartBottomSheet (the note, how far the cart is from free shipping, the way to the cart, and
 * [products] to add as well).
 */
@Composable
fun CartBottomSheet(
    products: List<Any>,
    cartProgress: CartProgress?,
    onClose: () -> Unit,
    onAddToCart: (String, String?) -> Unit,
    onProductClicked: (String, String?) -> Unit,
    onCartClicked: () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    AppHelpers.AddedToCartBottomSheet(
        products, cartProgress, onClose, onAddToCart as (Any?, Any?) -> Unit, onProductClicked as (Any?, Any?) -> Unit,
        onCartClicked, currentComposer, 0,
    )
}
