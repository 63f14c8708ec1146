package app.search.result

import app.productdetail.ActionResultOther
import app.productdetail.DataLoaded
import app.productdetail.ErrorState
import app.productdetail.RecommendedProducts
import app.search.filter.SearchResultState
import de.elmenix.ui.search.result.SearchResultViewModel
import de.melrefen.network.NetworkError

/**
 * Applies each (search input, search result) pair to the search screen state,
 * after taking a snapshot of the current filter selection.
 */
class SearchResultCollector(
    private val model: SearchResultViewModel,
) : suspend (Pair<String?, RecommendedProducts>) -> Unit {

    override suspend fun invoke(args: Pair<String?, RecommendedProducts>) {
        val (query, search) = args
        // The filter snapshot is taken for every pair, whatever kind of result it carries.
        model.selectedFilters = model.searchFilterManager.filterState.value

        when (search) {
            is DataLoaded -> {
                val flow = model.mutableState
                // A compareAndSet loop retries when another writer changes the state between the
                // read and the write, so no concurrent update is lost.
                while (true) {
                    val oldState = flow.value
                    // The loaded data replaces the whole state, so the error is not merged from
                    // the old state. The cast throws if the data is not a SearchResultState.
                    if (flow.compareAndSet(oldState, search.data as SearchResultState)) break
                }
            }
            is ErrorState -> {
                val flow = model.mutableState
                while (true) {
                    val oldState = flow.value
                    val newState = oldState.copy(error = search.error as NetworkError)
                    if (flow.compareAndSet(oldState, newState)) break
                }
            }
            is ActionResultOther -> {
                val flow = model.mutableState
                while (true) {
                    val oldState = flow.value
                    val newState = oldState.copy(error = null)
                    if (flow.compareAndSet(oldState, newState)) break
                }
            }
        }
    }
}
