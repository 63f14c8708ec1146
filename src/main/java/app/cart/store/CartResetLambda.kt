/*
 * Sends a reset request with a default ResetCartBody for the repository's cart id and emits the
 * service result unchanged; the local store is not modified here.
 */
package app.cart.store

import de.melrefen.common.TypedResult
import de.melrefen.entity.ResetCartBody
import de.melrefen.network.NetworkError
import kotlinx.coroutines.flow.FlowCollector

internal class CartResetLambda(private val repository: CartRepository) :
    suspend (FlowCollector<TypedResult<Unit, out NetworkError>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<TypedResult<Unit, out NetworkError>>) {
        val cartService = repository.cartService
        val id = repository.ensureCartId()

        collector.emit(cartService.resetCart(id, ResetCartBody()))
    }
}
