/*
 * Copies the view model's selected category into the pending search filters, drops the language
 * unless that category is a book category, and then logs a "filter" analytics event.
 */
package app.collect

import android.os.Bundle
import de.elmenix.ui.search.filters.category.CategoryListFilterViewModel

class ApplyCategoryFilterLambda(private val viewModel: CategoryListFilterViewModel) {
        suspend fun invoke() {
            val selectedFilters = viewModel.selectingSearchFilters.state.value
            val selected = viewModel.selectedCategory.value
            // The language filter is only kept for book categories
            val language = if (selected != null && selected.isBooks()) selectedFilters.language else null
            val state = viewModel.selectingSearchFilters.state
            while (true) {
                val value = state.value
                // The compareAndSet loop retries if another writer changed the state between the
                // read and the write, so that change is not lost. The captured language only acts
                // as a flag: when it is non-null, the state's current language is kept.
                val updated = value.copy(category = viewModel.selectedCategory.value, language = if (language != null) value.language else null)
                if (state.compareAndSet(value, updated)) {
                    break
                }
            }
            val category = viewModel.selectedCategory.value
            // An event is logged only for a non-null selection, with its categoryId under
            // "category".
            if (category != null) {
                val bundle = Bundle()
                bundle.putString("category", category.categoryId)
                viewModel.firebaseEventLogger.logEvent("filter", bundle)
            }
        }
}
