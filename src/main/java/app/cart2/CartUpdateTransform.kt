package app.cart2

import app.cart.store.CartRefreshLambda
import app.cart.store.CartResponseEmitter
import app.flow.CartFlowLambda
import app.shop.CartRequest
import de.melrefen.common.TypedResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import recommendation.RecommendationParam
import recommendation.PlacementKeys as RecommendationType
import result.Failure

/**
 * The cart after an add to cart (CartItemUseCase): case 2 of the R8-merged app.search.SearchFlowLambda,
 * moved out unchanged. A failed update is passed on; a successful one refreshes the cart and loads
 * the cart recommendations, combined into the cart's progress (CartFlowLambda).
 */
class CartUpdateTransform(val source: Any, val model: Any) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend operator fun invoke(flowCollector: FlowCollector<Any?>, value: Any?) {
                val result = value as TypedResult<*, *>
                // A failure skips the cart refresh and the recommendation load, and is passed on
                // through flowOf alone.
                val flow = if (result is Failure) {
                    kotlinx.coroutines.flow.flowOf(result)
                } else {
                    val itemUseCase = source as CartItemUseCase
                    val cartId = (model as CartRequest).id
                    // Recommendations use the cart placement, are keyed by the request's id, and
                    // have cached responses switched off.
                    val recParams = RecommendationParam(
                        placement = RecommendationType.CART,
                        addedToCartId = cartId,
                        useCachedResponse = false,
                    )
                    val cartRepo = itemUseCase.cartRepository
                    val refresh = kotlinx.coroutines.flow.flow(CartRefreshLambda(cartRepo))
                    val emitter = CartResponseEmitter(cartRepo)
                    // flowOn moves only the refresh and emitter upstream onto the repository
                    // dispatcher; recFlow is not moved by it.
                    val cartFlow = refresh.onEach(emitter).flowOn(cartRepo.dispatcher)
                    val recFlow = kotlinx.coroutines.flow.flow(RecommendationLoadLambda(itemUseCase, recParams))
                    combine(cartFlow, recFlow, CartFlowLambda(itemUseCase))
                }
                flowCollector.emitAll(flow)
    }
}
