package app.cart.store

/**
 * DataStore transform that removes the item with this id; the token and the other items stay.
 */
internal class CartRemoveLambda(private val id: String) : suspend (CartState) -> CartState {
    override suspend fun invoke(cart: CartState): CartState =
        cart.copy(items = cart.items.removeAll { it.id == id })
}
