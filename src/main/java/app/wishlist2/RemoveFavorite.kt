package app.wishlist2

import trigger.FilterTrigger

/**
 * Event to signal that a favorite is being removed.
 */
data class RemoveFavorite(override val productId: String) : FilterTrigger()
