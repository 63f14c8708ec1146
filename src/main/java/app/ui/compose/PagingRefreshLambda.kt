/*
 * Turns a snapshot-state read into a flow and passes each new value to RefreshSignalCollector,
 * which may refresh the paging items. It suspends until the caller is cancelled.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.paging.compose.LazyPagingItems
import app.flow.ActionLambda

internal suspend fun PagingRefreshLambda(
    pagingItems: LazyPagingItems<*>,
    sheetCache: Boolean,
    onRefresh: () -> Unit,
    listState: MutableState<Any?>
) {
    val itemCountFlow = snapshotFlow(ActionLambda(pagingItems, 13))
    itemCountFlow.collect(RefreshSignalCollector(pagingItems, sheetCache, onRefresh, listState))
}
