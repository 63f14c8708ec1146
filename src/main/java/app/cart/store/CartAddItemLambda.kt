/*
 * Appends a new item with quantity 1 to a cart state; an existing item with the same ids is not
 * merged, so it is added again.
 */
package app.cart.store

internal class CartAddItemLambda(private val id: String, private val variantId: String) :
    suspend (CartState) -> CartState {
    override suspend fun invoke(state: CartState): CartState {
        val buffer = state.items.builder().apply { add(CartItem(1, id, variantId)) }

        return state.copy(items = buffer.build())
    }
}
