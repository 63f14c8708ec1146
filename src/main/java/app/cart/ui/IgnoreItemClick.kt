package app.cart.ui

import app.shop.CartItem

/**
 * This is a single shared instance, so every use passes the same callback object.
 */
object IgnoreItemClick : (CartItem) -> Unit {
    override fun invoke(it: CartItem) {
        // Ignores the clicked item
    }
}
