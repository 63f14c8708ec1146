package app.cart2

import app.cart.store.CartRepository
import base.BaseRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class CartUseCase(
    dispatcher: CoroutineDispatcher,
    private val cartRepository: CartRepository,
    // 0: flow for a single item id, otherwise: flow for the whole cart
    private val mode: Int
) : BaseRepository<Any, Any>(dispatcher) {

    /**
     * The mode is fixed at construction, so one instance serves only one kind of flow.
     */
    override fun createFlow(parameters: Any): Flow<Any> = when (mode) {
        0 -> {
            // In mode 0 the parameter must be a String id, otherwise the cast throws. Other modes
            // ignore it.
            val id = parameters as String
            cartRepository.itemFlow(id)
        }
        else -> cartRepository.cartFlow()
    }
}
