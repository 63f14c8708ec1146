package app.cart.store

import de.melrefen.common.TypedResult
import de.melrefen.response.ResponseBody
import result.Failure
import result.Success

/**
 * Forwards successful bodies to repository.updates; failures are only printed, so collectors of
 * updates never see them.
 */
internal class CartResponseEmitter(private val repository: CartRepository) :
    suspend (TypedResult<ResponseBody>) -> Unit {
    override suspend fun invoke(result: TypedResult<ResponseBody>) {
        when (result) {
            is Success -> repository.updates.emit(result.data)
            is Failure -> {
                result.throwable.printStackTrace()
                return
            }
        }
        Success(Unit)
    }
}
