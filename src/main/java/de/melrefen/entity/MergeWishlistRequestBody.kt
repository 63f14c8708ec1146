/*
 * Wraps wishlist item requests in one list under the property items.
 */
package de.melrefen.entity

data class MergeWishlistRequestBody(
    val items: List<WishlistItemRequest>
)
