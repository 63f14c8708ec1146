/*
 * Copies every list from the main-category use case into the view model's filter items, with
 * collectLatest cancelling a pending update when a newer list arrives.
 */
package app.search

import de.elmenix.ui.search.filters.list.FilterListViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ObserveFilters(viewModel: FilterListViewModel) =
    viewModel.mainCategoryUseCase.execute(Unit)
        .collectLatest { selectedFilterCategories ->
            SelectedFiltersUpdate(selectedFilterCategories = selectedFilterCategories, viewModel = viewModel)
        }
