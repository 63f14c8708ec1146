package app.cart.store

/**
 * What a cart request does with a product: add one more, or take one away.
 */
enum class ProductAction {
    INCREMENT,
    DECREMENT,
}
