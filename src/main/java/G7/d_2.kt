package G7

import androidx.compose.runtime.Composer
import app.util.AppHelpers

/** The restart lambda of AppHelpers.AddedToCartBottomSheet (the R8 lambda G7.d_2, not in the tree). */
@Suppress("UNCHECKED_CAST")
fun d_2(
    products: List<*>, shippingInfo: k7.c_2?, closeBottomSheet: () -> Unit, addProductToCart: (Any?, Any?) -> Unit,
    onProductClicked: (Any?, Any?) -> Unit, navigateToCart: () -> Unit, changed: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    AppHelpers.AddedToCartBottomSheet(
        products, shippingInfo, closeBottomSheet, addProductToCart, onProductClicked, navigateToCart, composer,
        W.d_2.O(changed or 1),
    )
}
