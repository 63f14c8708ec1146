package app.search.result

import app.search.SearchFlowLambda
import de.elmenix.ui.search.result.SearchResultViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.Flow
import app.productdetail.RecommendedProducts

/**
 * Takes the view model's search input, maps each input to a search
 * result and applies the latest one through [SearchResultCollector].
 */
class SearchEventSubscriber(
    private val vm: SearchResultViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The search input as the view model holds it (no query yet: nothing to search).
        val combinedFlow = vm.queryFlow.filterNotNull()
        // transformLatest and collectLatest cancel the previous search or state update when a newer
        // input arrives, so stale results are not applied.
        val scopedFlow = combinedFlow.transformLatest(SearchFlowLambda(scope, vm, 1))
        // SearchFlowLambda 1 emits (query, result) pairs (FilteringFlowCollector kind 1).
        @Suppress("UNCHECKED_CAST")
        (scopedFlow as Flow<Pair<String?, RecommendedProducts>>).collectLatest(SearchResultCollector(vm))
    }
}
