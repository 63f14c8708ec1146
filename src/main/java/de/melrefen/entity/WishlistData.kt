/*
 * Holds the wishlist's items in the order given; the list itself is non-null.
 */
package de.melrefen.entity

data class WishlistData(
    val items: List<WishlistItem>
)
