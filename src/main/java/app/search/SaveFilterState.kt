/*
 * Logs a "filter" event whose bundle maps the category id, as key, to the category name.
 */
package app.search

import android.os.Bundle
import de.elmenix.ui.search.filters.list.FilterListViewModel

internal suspend fun SaveFilterState(viewModel: FilterListViewModel, categoryId: String, categoryName: String) {
        val bundle = Bundle().apply {
            putString(categoryId, categoryName)
        }
        viewModel.firebaseEventLogger.logEvent("filter", bundle)
    }
