package app.search.result

import common.FlowWrapper
import de.elmenix.ui.search.result.SearchResultViewModel

/**
 * Collects the query flow of the view model.
 */
suspend fun loadSearchResults(viewModel: SearchResultViewModel) {
    val query = viewModel.queryFlow
    // The collector is created on each call, with null as its second argument.
    q8.q0_2.i(FlowWrapper(query, 7), SearchQueryCollector(viewModel, null))
}
