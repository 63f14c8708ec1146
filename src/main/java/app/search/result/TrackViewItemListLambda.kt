package app.search.result

import app.search.model.SearchProduct
import de.elmenix.ui.search.result.SearchResultViewModel
import de.elmenix.util.firebase.FirebaseStatItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a coroutine block that logs the search-result list as a view_item_list event, and
 * nothing when no bundle is built.
 */
fun SearchResultViewModel.trackViewItemsList(items: ImmutableList<SearchProduct>): suspend CoroutineScope.() -> Unit = {
    val bundle = analytics.analytics.toItemsBundle(items, FirebaseStatItem.ListType.SearchResults)
    // Nothing is logged when no bundle could be built for the list.
    if (bundle != null) {
        analytics.logEvent("view_item_list", bundle)
    }
}
