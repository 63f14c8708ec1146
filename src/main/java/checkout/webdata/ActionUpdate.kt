/*
 * Builds a new CartStoreState that keeps the old value and passes 2 as its second argument.
 */
package checkout.webdata

import app.cart.store.CartStoreState

class ActionUpdate : suspend (CartStoreState) -> CartStoreState {
    override suspend fun invoke(state: CartStoreState): CartStoreState =
        CartStoreState(state.value, 2)
}
