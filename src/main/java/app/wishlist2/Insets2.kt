package app.wishlist2

/**
 * The wishlist screen's loading state: an item update (remove, back-in-stock reminder) or an
 * add-to-cart in progress, done or failed.
 */
enum class Insets2 {
    DONE,
    UPDATING,
    UPDATE_FAILED,
    ADDING_TO_CART,
    ADDED_TO_CART,
    ADDING_TO_CART_FAILED,
}
