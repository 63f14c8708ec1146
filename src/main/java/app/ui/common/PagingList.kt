/*
 * Lays out a paged list as a LazyColumn tagged "paging_list" on the theme background. What goes in
 * the list is left to pagingListItems, which receives the header, the paged items and the slots
 * for the placeholder, the prepend and append rows, the list items and load errors.
 */
package app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import theme.AppColors
import widgets.pagingListItems

// PagingList, moved unchanged out of ComposeHelpers.kt; its slots are typed as the composable
// lambdas its caller (WishlistScreens) hands in.

@Composable
fun <T : Any> PagingList(
    header: (@Composable () -> Unit)? = null,
    placeholder: @Composable () -> Unit,
    items: LazyPagingItems<T>,
    listState: LazyListState,
    prependItem: @Composable () -> Unit,
    appendItem: @Composable () -> Unit,
    listItem: @Composable (T) -> Unit,
    onLoadError: @Composable () -> Unit,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical,
    onItemsChanged: ((Any?) -> Unit)? = null,
    showEmptyState: Boolean = false
) {
    // The test tag lets UI tests find the list, and the caller's LazyListState keeps the scroll
    // position outside this function.
    LazyColumn(
        modifier = Modifier.testTag("paging_list").background(AppColors.background, RectangleShape),
        state = listState,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement
    ) {
        // The arguments are passed by position in pagingListItems' order, which differs from this
        // function's parameter order. placeholder, prependItem, appendItem and onLoadError share
        // the same type, so swapping two of them still compiles and only shows the wrong slot.
        pagingListItems(
            header,
            items,
            placeholder,
            prependItem,
            showEmptyState,
            listItem,
            appendItem,
            onLoadError
        )
    }
}
