/*
 * A coroutine body that keeps the filters state in step with the search parameters. Each new
 * parameter value restarts the filters use case and drops the previous request, and every result
 * it emits goes to FilterEventCollector.
 */
package app.filters.screen

import flow.toFlow
import de.elmenix.ui.search.filters.FiltersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Loads the filters for the current search parameters and hands every result
 * to [FilterEventCollector].
 */
@OptIn(ExperimentalCoroutinesApi::class)
class FiltersCollector(
    val viewModel: FiltersViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(c: CoroutineScope) {
        val results =
            viewModel.selectingSearchFilters.state.flatMapLatest { viewModel.getFiltersUseCase.execute(it) }.toFlow<Any?>()
        results.collectLatest(FilterEventCollector(viewModel))
    }

}
