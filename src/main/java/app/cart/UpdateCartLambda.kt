package app.cart

import app.cart.store.CartRepository
import app.cart.store.ProductAction
import de.melrefen.common.TypedResult
import de.melrefen.entity.AddToCartRequest
import de.melrefen.network.NetworkError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import result.Success

/**
 * Puts one more (or one less) of the variant into the remote cart (PUT), then into the local
 * one; a quantity of 0 takes the item out. Emits the result of the request.
 */
class UpdateCartLambda(
    private val repository: CartRepository,
    private val productId: String,
    private val variantId: String,
    private val action: ProductAction,
    private val marketPlace: String,
) : suspend (FlowCollector<TypedResult<Unit, NetworkError>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<TypedResult<Unit, NetworkError>>) {
        val cartId = repository.ensureCartId()
        val item = repository.dataStore.data.first().items.firstOrNull { it.variantId.id == variantId }
        val quantity = (item?.quantity ?: 0) + if (action == ProductAction.INCREMENT) 1 else -1
        val result = repository.cartService.updateCartItem(
            productId,
            cartId,
            marketPlace,
            AddToCartRequest(productVariantId = variantId, quantity = quantity),
        )
        // The local cart follows only once the remote one took the change.
        if (result is Success<*>) {
            repository.updateQuantity(item?.id ?: productId, action, variantId)
        }
        collector.emit(result)
    }
}
