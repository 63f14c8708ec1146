package wishlist2

/**
 * The latest change of one product in the logged-in user's wishlist, as this app made it.
 */
enum class ProductChangeType {
    ADDED,
    REMOVED,
}
