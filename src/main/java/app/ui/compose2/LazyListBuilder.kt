/*
 * Builds LazyListScope content lambdas. The paging builder emits items in this order: an optional
 * sticky header, a header, a prepend spinner, one row per paging slot, an append spinner and a
 * network-error item. Load states are read while the lambda runs, so the list reflects paging
 * state at composition time. The search builder always emits three fixed items.
 */
package app.ui.compose2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.productdetail.ShimmerEffect
import app.productdetail.ProductDetailSpacer
import app.search.FilterListContent
import app.search.result.SearchResultHeader
import de.melrefen.network.NetworkError

/**
 * stickyHeader needs the experimental-foundation opt-in. Each row's key comes from its index.
 * Reading pagingItems[index] may return null for a placeholder, and it also tells Paging which
 * index is being accessed.
 */
@OptIn(ExperimentalFoundationApi::class)
internal fun <T : Any> lazyListBuilder(
    stickyHeaderContent: (@Composable () -> Unit)?,
    pagingItems: LazyPagingItems<T>,
    key: (index: Int) -> Any,
    headerContent: @Composable () -> Unit,
    prependLoadingContent: @Composable () -> Unit,
    animate: Boolean,
    content: @Composable (item: T?, animate: Boolean) -> Unit,
    appendLoadingContent: @Composable () -> Unit,
    errorContent: @Composable (NetworkError) -> Unit,
): LazyListScope.() -> Unit = {
    if (stickyHeaderContent != null) {
        stickyHeader(content = stickyHeaderItem(stickyHeaderContent))
    }
    item(content = plainItem(headerContent))
    if (pagingItems.loadState.prepend == LoadState.Loading) {
        // This spinner is placed after the header, so it appears above the first row.
        item { prependLoadingContent() }
    }
    items(count = pagingItems.itemCount, key = key) { index ->
        content(pagingItems[index], animate)
    }
    if (pagingItems.loadState.append == LoadState.Loading) {
        item { appendLoadingContent() }
    }
    val append = pagingItems.loadState.append
    val prepend = pagingItems.loadState.prepend
    // An append error wins over a prepend error; only network errors get an error item.
    val networkError = when {
        // If append holds an error that is not a NetworkError, the result is null and prepend is
        // never checked. In that case no error item appears, even when prepend holds a
        // NetworkError.
        append is LoadState.Error -> append.error as? NetworkError
        prepend is LoadState.Error -> prepend.error as? NetworkError
        else -> null
    }
    if (networkError != null) {
        // The error item comes last, below the append spinner.
        item { errorContent(networkError) }
    }
}

/**
 * Always emits exactly three items, in order: the filter list, the result header and the spacer.
 */
internal fun searchListBuilder(
    state: ShimmerEffect,
    onFilterEvent: (Any?) -> Unit,
    filterContent: @Composable (Any?) -> Unit,
    onFilterChange: (Any?) -> Unit,
    onHeaderClick: () -> Unit,
    onHeaderEvent: (Any?) -> Unit,
    headerContent: @Composable () -> Unit,
    onResultEvent: (Any?) -> Unit,
    showSpacer: Boolean,
): LazyListScope.() -> Unit = {
    item { FilterListContent(state, onFilterEvent, filterContent, onFilterChange) }
    item { SearchResultHeader(state, onHeaderClick, onHeaderEvent, filterContent, headerContent, onResultEvent) }
    item { ProductDetailSpacer(showSpacer) }
}
