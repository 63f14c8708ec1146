package F7

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.paging.compose.LazyPagingItems

// The restart lambdas of two search screen composables (an R8 lambda that stands in no file of the
// tree): each calls its composable again with the same arguments.

/** Kind 3: EmptySearchResult's restart. */
fun a_2(query: String, lastSeenProducts: List<*>, onProductClicked: (Any?) -> Unit, changed: Int, kind: Int): (Composer, Int) -> Unit =
    { composer, _ -> app.support.EmptySearchResult(query, lastSeenProducts, onProductClicked, composer, W.d_2.O(changed or 1)) }

/** Kind 4: observeScroll's restart. */
fun a_2(listState: LazyListState, paginationData: LazyPagingItems<*>, onItemsViewed: (Any?) -> Unit, changed: Int, kind: Int): (Composer, Int) -> Unit =
    { composer, _ -> app.support.observeScroll(listState, paginationData, onItemsViewed, composer, W.d_2.O(changed or 1)) }
