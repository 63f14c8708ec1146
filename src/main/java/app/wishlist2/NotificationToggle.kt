package app.wishlist2

/**
 * The back-in-stock reminder change the wishlist screen still has to confirm: switched on, off, or
 * none pending.
 */
enum class NotificationToggle {
    NONE,
    ON,
    OFF,
}
