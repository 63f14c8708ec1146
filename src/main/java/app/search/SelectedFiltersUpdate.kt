/*
 * Replaces the view model's filter items with the given category list, ignoring the current value.
 */
package app.search

import de.elmenix.ui.search.filters.list.FilterListViewModel
import kotlinx.coroutines.flow.update
import app.home.MainCategory

internal suspend fun SelectedFiltersUpdate(selectedFilterCategories: List<MainCategory>, viewModel: FilterListViewModel) =
    viewModel.filterItems.update { current ->
        selectedFilterCategories
    }
