/*
 * Holds a product's wishlist state; the defaults mean not in the wishlist and no item id.
 */
package de.melrefen.entity

data class WishlistUserData(val inWishlist: Boolean = false, val wishlistItemId: String? = null)
