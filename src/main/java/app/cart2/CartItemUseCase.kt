/*
 * Turns a CartRequest into a flow that changes the cart through UpdateCartLambda. It uses the
 * request's id, variant, amount and the marketplace parameter. That flow then goes, together with
 * a CartUpdateTransform bound to this use case and the request, to q8.q0_2.C.
 */
package app.cart2

import base.BaseRepository
import app.cart.store.CartRepository
import app.cart.UpdateCartLambda
import catalog.mapping.PriceFormatHolder
import market.MarketPlace
import recommendation.RecommendationRepository
import app.shop.CartRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * recommendationRepository is also read by RecommendationLoadLambda, which requires it to be a
 * RecommendationRepository2.
 */
class CartItemUseCase(dispatcher: CoroutineDispatcher,

                      val cartRepository: CartRepository,
                      val recommendationRepository: RecommendationRepository,

                      val cartMapper: PriceFormatHolder,
                      val marketPlace: MarketPlace)
    : BaseRepository<Any?, Any?>(dispatcher)  {

        override fun createFlow(params: Any?): Flow<Any?> {
            // params must be a CartRequest; null or any other type fails the cast and throws
            // before any flow is built.
            return (params  as CartRequest)
                .run {
                // Updates the cart on the repository's dispatcher
                val flow = flow(UpdateCartLambda(cartRepository, id, variantId, amount, marketPlace.marketPlaceParam))
                    .flowOn(cartRepository.dispatcher)

                // Both the cart update flow and CartUpdateTransform go to q8.q0_2.C, and the
                // transform also receives this request.
                q8.q0_2.C(flow, CartUpdateTransform(this@CartItemUseCase, this@run))
            }
        }

}
