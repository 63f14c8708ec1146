/*
 * Rebuilds a cart state's item list from a remote cart response, keeping the remote order and
 * copying each remote item's quantity and ids.
 */
package app.cart.store

import de.melrefen.entity.RemoteCart
import de.melrefen.response.ResponseBody

internal class CartItemsSync(private val body: ResponseBody<RemoteCart>) : suspend (CartState) -> CartState {
    override suspend fun invoke(cart: CartState): CartState {
        // Replaces the local items with the ones of the remote cart.
        val items = cart.items.builder().apply {
            clear()
            addAll(
                (body.data as RemoteCart).attributes.items.map {
                    CartItem(it.quantity, it.id, it.variantId)
                }
            )
        }

        return cart.copy(items = items.build())
    }
}
