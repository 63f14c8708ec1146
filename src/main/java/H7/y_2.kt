package H7

import app.home.Product
import app.search.result.SwitchFunction1

/**
 * The R8 lambda H7.y_2: kind 0 is the results header's filter chips (the first commit's SwitchFunction1 0);
 * kind 1 the click on a recommended product of the added-to-cart sheet (not in the tree): the product's id
 * and variant go to [onProductClicked].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun y_2(kind: Int, products: List<*>, onProductClicked: Function2<*, *, *>): (Any?) -> Unit = if (kind == 0) {
    val chips = SwitchFunction1(0, products, onProductClicked as (String, String?) -> Unit);
    { scope -> chips(scope) }
} else { item ->
    val product = item as Product
    (onProductClicked as (Any?, Any?) -> Unit)(product.id, product.variantId)
}
