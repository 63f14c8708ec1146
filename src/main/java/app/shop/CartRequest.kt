/*
 * Describes a cart change for one product variant, where amount is a ProductAction rather than a
 * number.
 */
package app.shop

import app.cart.store.ProductAction

data class CartRequest(
    val id: String,
    val variantId: String,
    val amount: ProductAction
)
