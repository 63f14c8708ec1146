package app.filters.screen

import android.os.Bundle
import de.elmenix.ui.search.filters.FiltersViewModel
import de.melrefen.entity.SortingFilter
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import app.search.FilterListItem
import kotlinx.coroutines.launch

/**
 * Stores the chosen sorting in the search parameters, applies it and logs the sort event.
 */
class SortingFilterSelector(
    val viewModel: FiltersViewModel,
    val sortingFilter: SortingFilter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(c: CoroutineScope) {
        val parameters = viewModel.selectingSearchFilters.state
        // Writing the parameters emits to their collectors, such as FiltersCollector, which loads
        // the filters again.
        parameters.value = parameters.value.copy(sortingFilter = sortingFilter)
        viewModel.applyFilter("sorting", sortingFilter.name)
        // The sort name logged here is the same string passed to applyFilter just above.
        viewModel.firebaseEventLogger.logAnalyticsEvent("sort_item_list", Bundle().apply {
            putString("sort_criteria", sortingFilter.name)
        })
    }
}

/** The filter sheet's sorting chip: the sorting whose name is the item's id is applied. */
fun FiltersViewModel.setSortSelection(item: FilterListItem) {
    viewModelScope.launch(block = SortingFilterSelector(this, SortingFilter.valueOf(item.id)))
}
