/*
 * Fetches the remote cart for the repository's cart id, mirrors a successful response into the
 * local store and then emits the outcome to the collector. On success the body is wrapped again,
 * while a failure is printed and emitted as received.
 */
package app.cart.store

import de.melrefen.common.TypedResult
import de.melrefen.entity.RemoteCart
import de.melrefen.network.NetworkError
import de.melrefen.response.ResponseBody
import kotlinx.coroutines.flow.FlowCollector
import result.Failure
import result.Success

internal class CartRefreshLambda(private val repository: CartRepository) :
    suspend (FlowCollector<TypedResult<ResponseBody<RemoteCart>, NetworkError>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<TypedResult<ResponseBody<RemoteCart>, NetworkError>>) {
        val cartService = repository.cartService
        val id = repository.ensureCartId()

        val result = when (val response = cartService.getCart(id)) {
            is Success -> {
                val body = response.value
                // The store update finishes before the emit, so a collector receiving Success
                // already finds the synced items in the store.
                repository.dataStore.updateData(CartItemsSync(body))
                Success(body)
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
