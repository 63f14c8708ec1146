package N7

import app.home.Product

/**
 * The add-to-cart of a recommended product of the added-to-cart sheet (the R8 lambda N7.g_2, kind 3, not in the
 * tree): the product's id and variant go to [addProductToCart].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun g_2(addProductToCart: Function2<*, *, *>, kind: Int): (Any?, Any?) -> Unit = { item, _ ->
    val product = item as Product
    (addProductToCart as (Any?, Any?) -> Unit)(product.id, product.variantId)
}
