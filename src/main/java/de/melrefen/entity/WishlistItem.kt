/*
 * One wishlist entry: its id, its notification flag and the product it refers to.
 */
package de.melrefen.entity

import t4.o_2

data class WishlistItem(
    @o_2(name = "id") val id: String,
    @o_2(name = "notificationEnabled") val notificationEnabled: Boolean,
    @o_2(name = "product") val product: WishlistProduct
)
