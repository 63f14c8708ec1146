/*
 * Carries only a product id, with no notification flag, unlike the update item request.
 */
package de.melrefen.entity

data class WishlistItemRequest(val productId: String)
