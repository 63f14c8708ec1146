/*
 * Returns the handler for each debounced result list; a non-empty list launches view-item-list
 * tracking in viewModelScope, outside the cancellable collector, while empty lists log nothing.
 */
package app.search.result

import androidx.lifecycle.viewModelScope
import app.search.model.SearchProduct
import de.elmenix.ui.search.result.SearchResultViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

fun SearchResultViewModel.observeResults(): suspend (ImmutableList<SearchProduct>) -> Unit = { collectedItems ->
    if (collectedItems.isNotEmpty()) {
        viewModelScope.launch(block = trackViewItemsList(collectedItems))
    }
}
