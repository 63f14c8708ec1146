package app.search.result

import app.search.SearchFlowLambda
import app.ui.compose.CombinedFlow
import de.elmenix.ui.search.result.SearchResultViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest

/**
 * Combines the reload flag with the search input, maps each input to a search
 * result and applies the latest one through [SearchResultCollector].
 */
class SearchEventSubscriber(
    private val vm: SearchResultViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // ProductQueryLambda type 0 reduces each reload flag and input pair to the input alone.
        val combinedFlow = CombinedFlow(
            vm.reloadTrigger,
            vm.searchInput,
            ProductQueryLambda(0, null)
        )
        // mapLatest and collectLatest cancel the previous search or state update when a newer
        // input arrives, so stale results are not applied.
        val scopedFlow = combinedFlow.mapLatest(SearchFlowLambda(scope, vm, 1))
        scopedFlow.collectLatest(SearchResultCollector(vm))
    }
}
