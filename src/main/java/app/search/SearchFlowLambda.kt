package app.search

import flow.toFlow
import app.cart2.FilterOptionsUseCase
import app.flow.FilteringFlowCollector
import app.query.SearchParameters
import de.elmenix.ui.search.filters.list.FilterListViewModel
import de.elmenix.ui.search.result.SearchResultViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import n8.H_2

// Shared flow transform; caseIndex selects which of the two transforms runs (the third, the cart
// after an add to cart, is app.cart2.CartUpdateTransform).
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
        }
    }
}
