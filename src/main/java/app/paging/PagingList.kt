package app.paging

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.paging.LoadState
import app.compose.deferred.LayoutState

/**
 * A list over the collected pages of [items]: each loaded item with its position ([itemContent]);
 * [loadingContent] while the first page loads, [appendContent] while the next one does, and
 * [errorContent] with the error of a page that failed.
 */
@Composable
fun PagingList(
    items: LayoutState,
    state: LazyListState,
    loadingContent: @Composable () -> Unit,
    appendContent: @Composable () -> Unit,
    itemContent: @Composable (IndexedValue<Any?>) -> Unit,
    errorContent: @Composable (Throwable) -> Unit,
    contentPadding: PaddingValues,
    verticalArrangement: Arrangement.Vertical,
) {
    val refresh = items.loadState.refresh
    val append = items.loadState.append
    LazyColumn(Modifier.testTag("search_results"), state = state, contentPadding = contentPadding, verticalArrangement = verticalArrangement) {
        if (refresh is LoadState.Loading && items.itemCount == 0) item { loadingContent() }
        items(items.itemCount) { index -> itemContent(IndexedValue(index, items[index])) }
        when {
            refresh is LoadState.Error -> item { errorContent(refresh.error) }
            append is LoadState.Error -> item { errorContent(append.error) }
            append is LoadState.Loading -> item { appendContent() }
        }
    }
}
