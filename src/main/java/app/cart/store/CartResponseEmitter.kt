package app.cart.store

import de.melrefen.common.TypedResult
import result.Failure
import result.Success

/**
 * Signals repository.updates on each success; failures are only printed, so collectors of
 * updates never see them.
 */
internal class CartResponseEmitter(private val repository: CartRepository) :
    suspend (TypedResult<*, *>) -> Unit {
    override suspend fun invoke(result: TypedResult<*, *>) {
        when (result) {
            is Success<*> -> repository.updates.emit(Unit)
            is Failure<*> -> {
                result.error.printStackTrace()
                return
            }
        }
        Success(Unit)
    }
}
