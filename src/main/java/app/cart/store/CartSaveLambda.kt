/*
 * Deletes the item identified by token from the remote cart and, only after success, removes it
 * from the local store with CartRemoveLambda. Failures are printed and emitted as received,
 * leaving the local items as they were.
 */
package app.cart.store

import de.melrefen.common.TypedResult
import de.melrefen.network.NetworkError
import kotlinx.coroutines.flow.FlowCollector
import result.Failure
import result.Success

internal class CartSaveLambda(private val repository: CartRepository, private val token: String) :
    suspend (FlowCollector<TypedResult<Unit, NetworkError>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<TypedResult<Unit, NetworkError>>) {
        val cartService = repository.cartService
        val id = repository.ensureCartId()

        // The local cart is only changed once the remote call succeeded.
        val result = when (val response = cartService.deleteCartItem(id, token)) {
            is Success -> {
                repository.dataStore.updateData(CartRemoveLambda(token))
                // The delete response body is dropped; only completion is reported.
                Success(Unit)
            }
            is Failure -> {
                response.error.printStackTrace()
                response
            }
            else -> throw NoWhenBranchMatchedException()
        }

        collector.emit(result)
    }
}
