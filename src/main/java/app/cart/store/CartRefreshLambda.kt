package app.cart.store

import de.melrefen.common.TypedResult
import de.melrefen.response.ResponseBody
import kotlinx.coroutines.flow.FlowCollector
import result.Failure
import result.Success

internal class CartRefreshLambda(private val repository: CartRepository) :
    suspend (FlowCollector<TypedResult<ResponseBody>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<TypedResult<ResponseBody>>) {
        val cartService = repository.cartService
        val id = repository.ensureCartId()

        val result = when (val response = cartService.getCart(id)) {
            is Success -> {
                val body = response.data
                // Local items are replaced before the body is emitted, so collectors find the
                // store already synced.
                repository.dataStore.updateData(CartItemsSync(body))
                Success(body)
            }
            is Failure -> {
                response.throwable.printStackTrace()
                // A failure is emitted as it is and leaves the store unchanged.
                response
            }
        }

        collector.emit(result)
    }
}
