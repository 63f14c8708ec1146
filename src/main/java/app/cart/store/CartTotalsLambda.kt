/*
 * Reads one snapshot of the stored cart, computes its number of entries and summed quantity, and
 * launches a CartTotalsEvent in the data collector's holder scope. The passed coroutineScope is
 * not used.
 */
package app.cart.store

import app.analytics.CartTotalsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class CartTotalsLambda(private val repository: CartRepository) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // first() takes the current value and stops collecting.
        val cart = repository.dataStore.data.first()
        val numberOfItems = cart.items.size
        // Example: entries with quantities 2 and 3 give numberOfItems 2 and totalQuantity 5.0.
        val totalQuantity = cart.items.fold(0f) { total, item -> total + item.quantity.toFloat() }
        val dataCollector = repository.airshipDataCollector

        dataCollector.coroutineScopeHolder.launch(
            block = CartTotalsEvent(
                dataCollector,
                numberOfItems,
                totalQuantity
            )
        )
    }
}
