package app.search

import de.elmenix.ui.search.filters.list.FilterListViewModel

internal suspend fun ResetSelectionLambda(viewModel: FilterListViewModel) {

        // The value is read before clearing so the same item is restored, and null stays null.
        val item = viewModel.selectedCategoryState.value

        // Clear and set the selection again so collectors receive it anew
        viewModel.selectedCategoryState.emit(null)

        viewModel.selectedCategoryState.emit(item)
    }
