package app.lists

import app.navigation2.Filters
import de.elmenix.ui.search.filters.FiltersViewModel

/**
 * The filter screen's finish (filtersScreen's onFinishButtonClicked, as ChipLambda kind 0 hands it
 * on): the selection being edited becomes the search's filters, and the query goes to [onApply],
 * which searches again.
 */
class ListItemsProvider(
    private val model: FiltersViewModel,
    private val onApply: (Any?) -> Unit,
) : (Filters) -> Unit {
    override fun invoke(filters: Filters) {
        val filterState = model.selectingSearchFilters
        filterState.searchFilterManager.updateSelectedFilters(filterState.state.value)
        onApply(filters.query)
    }
}
