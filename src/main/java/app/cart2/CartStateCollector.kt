package app.cart2

import app.analytics.Product
import app.cart.store.CartState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The cart part of the account overview: each state of the cart kept on the device becomes the
 * open cart's [Product] (its revenue, and whether it holds any item).
 */
class CartStateCollector(private val results: MutableSharedFlow<Any>) : FlowCollector<CartState> {
    override suspend fun emit(value: CartState) {
        results.emit(
            Product(
                cartRevenue = value.items.sumOf { it.price * it.quantity },
                openCart = value.items.isNotEmpty(),
            )
        )
    }
}
