package app.wishlist2

import trigger.FilterTrigger

/**
 * Event to signal that a favorite's notification setting has been updated.
 */
data class UpdateFavorite(override val productId: String, val isNotificationEnabled: Boolean) : FilterTrigger() {

    // The favorite is always reported as added.
    override fun hashCode(): Int =
        (productId.hashCode() * 31 + true.hashCode()) * 31 + isNotificationEnabled.hashCode()

    /**
     * Reports isAdded=true, matching the constant term mixed into hashCode; the class holds no
     * such property.
     */
    override fun toString(): String =
        "UpdateFavorite(productId=$productId, isAdded=true, isNotificationEnabled=$isNotificationEnabled)"
}
