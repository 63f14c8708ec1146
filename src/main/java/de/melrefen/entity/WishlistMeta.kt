/*
 * Paging counts for a wishlist listing; all three are plain non-null integers.
 */
package de.melrefen.entity

import t4.o_2

data class WishlistMeta(
    @o_2(name = "currentPage") val currentPage: Int,
    @o_2(name = "totalPages") val totalPages: Int,
    @o_2(name = "totalItems") val totalItems: Int
)
