package H7

import app.home.Product

/**
 * The click on a recommended product of the added-to-cart sheet (the R8 lambda H7.y_2, kind 1, not in the tree): the
 * product's id and variant go to [onProductClicked].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun y_2(kind: Int, products: List<*>, onProductClicked: Function2<*, *, *>): (Any?) -> Unit = { item ->
    val product = item as Product
    (onProductClicked as (Any?, Any?) -> Unit)(product.id, product.variantId)
}
