package app.collect

import de.elmenix.ui.search.filters.category.CategoryListFilterViewModel

class ResetCategorySelectionLambda(private val viewModel: CategoryListFilterViewModel) {
        suspend fun invoke() {
            val selectedCategory = viewModel.selectedCategory
            // If nothing was selected, both emits send null.
            val previous = selectedCategory.value
            // Clear and restore the selection so observers receive it again
            selectedCategory.emit(null)
            selectedCategory.emit(previous)
        }
}
