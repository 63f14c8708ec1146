package app.search

import flow.toFlow
import app.cart.store.CartRefreshLambda
import app.cart.store.CartResponseEmitter
import app.cart2.CartItemUseCase
import app.cart2.FilterOptionsUseCase
import app.cart2.RecommendationLoadLambda
import app.flow.CartFlowLambda
import app.flow.FilteringFlowCollector
import app.query.SearchParameters
import result.Failure
import app.shop.CartRequest
import de.elmenix.ui.search.filters.list.FilterListViewModel
import de.elmenix.ui.search.result.SearchResultViewModel
import de.melrefen.common.TypedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import n8.H_2
import recommendation.RecommendationParam
import recommendation.PlacementKeys as RecommendationType

// Shared flow transform; caseIndex selects which of the three transforms runs.
class SearchFlowLambda(val source: Any, val model: Any, val caseIndex: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /**
     * Each branch casts source, model and value to the types it expects, so a mismatch with
     * caseIndex throws ClassCastException.
     */
    override suspend operator fun invoke(flowCollector: FlowCollector<Any?>, value: Any?) {
        when (caseIndex) {
            0 -> {
                // Pairs the view model's filterType with the incoming item to build the filter
                // flow.
                val selection = Pair((model as FilterListViewModel).filterType, value as FilterListItem?)
                val flow = (source as FilterOptionsUseCase).execute(selection)
                flowCollector.emitAll(flow)
            }
            1 -> {
                val query = value as String
                val params = SearchParameters(query, source as H_2)
                val results =
                    (model as SearchResultViewModel).fetchSearchResultUseCase.execute(params).toFlow<Any?>()
                // emitAll checks that the collector is still active before collecting
                flowCollector.emitAll(object : Flow<Any?> {
                    override suspend fun collect(collector: FlowCollector<Any?>) {
                        // A new FilteringFlowCollector wraps the downstream collector on every
                        // collection.
                        results.collect(FilteringFlowCollector(collector, query, 1))
                    }
                })
            }
            else -> {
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
    }
}
