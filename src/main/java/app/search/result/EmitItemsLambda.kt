package app.search.result

import app.search.model.SearchProduct
import de.elmenix.ui.search.result.SearchResultViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope

// Publishes the given products as an immutable list to the view model's result flow.
fun SearchResultViewModel.emitItems(items: List<SearchProduct>): suspend CoroutineScope.() -> Unit = {
    resultItems.emit(items.toImmutableList())
}
