/*
 * Refreshes the paging items and then calls onRefresh when a received value qualifies. This
 * happens only while refresh is NotLoading, the list is non-empty, and sheetCache is false.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshSignalCollector(
    private val pagingItems: LazyPagingItems<*>,
    private val sheetCache: Boolean,
    private val onRefresh: () -> Unit,
    private val listState: MutableState<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val elapsed = (value as Number).toInt()
        // The value must be at most 10 and differ from listState. For example, 3 against 5
        // qualifies, while 3 against 3 or 11 against anything does not.
        val shouldRequest = elapsed <= 10 && (listState.value as Number).toInt() != elapsed

        if (pagingItems.loadState.refresh is LoadState.NotLoading && pagingItems.itemCount != 0 && !sheetCache && shouldRequest) {
            pagingItems.refresh()
            onRefresh()
        }
    }
}
