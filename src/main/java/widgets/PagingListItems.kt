package widgets

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

/**
 * The rows of PagingList: the [header], then the [placeholder] slot under it (the wishlist's title)
 * once there are items or [showEmptyState] asks for it even for an empty list, the loaded [items]
 * through [listItem], and the paging states: [prependItem] while the first page (or a page before
 * the loaded ones) loads, [appendItem] while the next page loads, [onLoadError] when a load failed.
 */
fun <T : Any> LazyListScope.pagingListItems(
    header: (@Composable () -> Unit)?,
    items: LazyPagingItems<T>,
    placeholder: @Composable () -> Unit,
    prependItem: @Composable () -> Unit,
    showEmptyState: Boolean,
    listItem: @Composable (T) -> Unit,
    appendItem: @Composable () -> Unit,
    onLoadError: @Composable () -> Unit,
) {
    if (header != null) item { header() }
    if (showEmptyState || items.itemCount > 0) item { placeholder() }
    val loadState = items.loadState
    when {
        loadState.refresh is LoadState.Loading || loadState.prepend is LoadState.Loading -> item { prependItem() }
        loadState.refresh is LoadState.Error || loadState.prepend is LoadState.Error -> item { onLoadError() }
    }
    items(items.itemCount) { index ->
        items[index]?.let { listItem(it) }
    }
    when (loadState.append) {
        is LoadState.Loading -> item { appendItem() }
        is LoadState.Error -> item { onLoadError() }
        else -> {}
    }
}
