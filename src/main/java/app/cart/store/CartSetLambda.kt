/*
 * Replaces only the token of a cart state, keeping its items unchanged.
 */
package app.cart.store

internal class CartSetLambda(val token: String) : suspend (CartState) -> CartState {
    override suspend fun invoke(cart: CartState): CartState = cart.copy(token = token)
}
