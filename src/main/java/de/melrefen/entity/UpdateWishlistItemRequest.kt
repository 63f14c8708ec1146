/*
 * One wishlist entry update; the back-in-stock notification defaults to off when omitted.
 */
package de.melrefen.entity

data class UpdateWishlistItemRequest(
    val productId: String,
    val enableBackInStockNotification: Boolean = false
)
