/*
 * Reports which loaded products are on screen by mapping each visible row index to the paged item
 * at that position, keeping only the ProductSearch half of each pair.
 */
package app.search.result

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import app.search.filter.ProductSearch

internal class VisibleItemsCollector(
    private val onResult: (List<ProductSearch>) -> Unit,
    private val layoutInfo: State<LazyListLayoutInfo>,
    private val itemStore: LazyPagingItems<Pair<ProductSearch, *>>,
) {
    fun collectVisible() {
        val products = buildList {
            layoutInfo.value.visibleItemsInfo.forEach { ref ->
                val product = if (ref.index < itemStore.itemCount) {
                    // Reading itemSnapshotList rather than indexing itemStore does not ask the
                    // pager to load. Rows past itemCount and unloaded placeholders are dropped, so
                    // the result can be shorter than the visible rows, or empty.
                    itemStore.itemSnapshotList[ref.index]?.first
                } else null
                if (product != null) add(product)
            }
        }
        onResult(products)
    }
}
