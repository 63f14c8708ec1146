/*
 * Carries a product's wishlist membership and back-in-stock notification flag together.
 */
package app.wishlist2

data class UpdateWishlistItem(val productId: String, val isAdded:Boolean, val enableBackInStockNotification:Boolean)
