/*
 * Replaces one item in a cart state with a copy whose quantity is one higher for INCREMENT and one
 * lower for any other action.
 */
package app.cart.store

internal class CartQuantityLambda(
    private val item: CartItem,
    private val action: ProductAction
) : suspend (CartState) -> CartState {
    override suspend fun invoke(cart: CartState): CartState {
        val items = cart.items.builder().apply {
            val index = indexOf(item)
            // indexOf returns -1 for an absent item, which makes removeAt throw; re-adding at the
            // same index keeps the list order.
            removeAt(index)
            val quantity = if (action == ProductAction.INCREMENT) item.quantity + 1 else item.quantity - 1
            add(index, CartItem(quantity, item.id, item.variantId))
        }

        return cart.copy(items = items.build())
    }
}
