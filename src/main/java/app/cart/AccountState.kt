package app.cart

/**
 * How far the cart screen has loaded: the whole cart is being (re)loaded, an item change is being
 * sent, or the cart is shown.
 */
enum class AccountState {
    Reloading,
    Updating,
    Done,
}
