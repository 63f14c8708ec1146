/*
 * Holds a product variant id and a quantity for adding to the cart.
 */
package de.melrefen.entity

data class AddToCartRequest(
    val productVariantId: String,
    val quantity: Int
)
