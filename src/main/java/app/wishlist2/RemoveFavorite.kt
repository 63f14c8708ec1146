package app.wishlist2

import app.cache.AppUtils

/**
 * Event to signal that a favorite is being removed.
 */
data class RemoveFavorite(val productId: String) : AppUtils()
