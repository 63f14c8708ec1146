/*
 * Lays out the search results list at full size, with a bottom bar stacked over it that animates
 * in and out with the scroll direction. Most parameters go straight to SearchResultsList.
 * onCloseVariant and onCategoryClick reach only the bottom bar, while entries and the paging items
 * feed both. The direction comes from comparing the list's current first visible index and offset
 * with the values saved at the previous read.
 */
package app.search.result

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import app.search.filter.ProductSearch
import app.search.state.ProductViewUiState
import app.ui.compose.SearchResultsList

@Composable
fun ProductSheetContent(
    productVariantViews: LazyPagingItems<Pair<ProductSearch, *>>,
    isEnabled: Boolean,
    productViewUiState: ProductViewUiState,
    onSelectVariant: (ProductVariant) -> Unit,
    lazyListState: LazyListState,
    entries: List<*>,
    onProductClick: (String, String, String, String, String, Int, ProductOriginType) -> Unit,
    snackbarHostState: SnackbarHostState,
    onOpenProduct: (String) -> Unit,
    onAction: (String, String, Int) -> Unit,
    onCloseVariant: () -> Unit,
    onCategoryClick: (String, String) -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        SearchResultsList(
            productVariantViews,
            isEnabled,
            productViewUiState,
            onSelectVariant,
            lazyListState,
            entries,
            onProductClick,
            snackbarHostState,
            onOpenProduct,
            onAction,
        )
        Column {
            // These hold the first visible index and offset from the previous evaluation, not
            // scroll abilities. Keying them on lazyListState resets both when a new list state is
            // passed.
            val canScrollBackward = remember(lazyListState) {
                mutableStateOf(lazyListState.firstVisibleItemIndex)
            }
            val canScrollForward = remember(lazyListState) {
                mutableStateOf(lazyListState.firstVisibleItemScrollOffset)
            }
            // True while the list is being scrolled towards its start.
            val addToCartButtonVisible = remember(lazyListState) {
                derivedStateOf {
                    // Example: index 5 then 3 gives true. With the index steady at 3, an offset
                    // going from 40 to 10 gives true and from 40 to 60 gives false. An unchanged
                    // position also gives true, so the bar shows at first.
                    if (canScrollBackward.value != lazyListState.firstVisibleItemIndex) {
                        canScrollBackward.value > lazyListState.firstVisibleItemIndex
                    } else {
                        canScrollForward.value >= lazyListState.firstVisibleItemScrollOffset
                    }.also {
                        canScrollBackward.value = lazyListState.firstVisibleItemIndex
                        canScrollForward.value = lazyListState.firstVisibleItemScrollOffset
                    }
                }
            }
            AnimatedVisibility(visible = addToCartButtonVisible.value) {
                SearchResultsBottomBar(onCloseVariant, entries, onCategoryClick, productVariantViews)
            }
        }
    }
}
