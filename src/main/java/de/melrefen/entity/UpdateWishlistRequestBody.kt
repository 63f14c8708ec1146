/*
 * Wraps a list of item updates for one request; the list may be empty.
 */
package de.melrefen.entity

data class UpdateWishlistRequestBody(val items: List<UpdateWishlistItemRequest>)
