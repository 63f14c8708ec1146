/*
 * Serves as the scaffold's body: it receives the content padding and draws the results inside it.
 * On each invocation it collects the paged results from items, applies the padding through a Box
 * and forwards its stored callbacks and state to SearchResultContent. The paged list comes from
 * items, not from uiState.results.
 */
package app.search.result

import abtest.CardVariant
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.search.filter.SearchResultState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The results screen's scaffold body (SearchResultScreen; it stands in no file of the tree): the paged
 * results are collected from [items] and handed with the other arguments to SearchResultContent.
 */
@OptIn(ExperimentalMaterialApi::class)
class SearchResultContentLambda(
    private val items: Flow<*>,
    private val uiState: SearchResultState,
    private val enabled: Boolean,
    private val theme: CardVariant,
    private val onFiltersClicked: () -> Unit,
    private val onSingleFilterClick: (Any?, Any?) -> Unit,
    private val onProductClicked: (Any?) -> Unit,
    private val onAddToCart: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit,
    private val snackBarHostState: SnackbarHostState,
    private val onProductSelected: (Any?) -> Unit,
    private val sheetState: ModalBottomSheetState,
    private val scope: CoroutineScope,
    private val onFavoriteChanged: (Any?, Any?, Any?) -> Unit,
    private val onUpdateUiError: (Any?) -> Unit,
    private val onSnackBarShown: () -> Unit,
    private val onItemsViewed: (Any?) -> Unit,
) : (PaddingValues, Composer, Int) -> Unit {
    /**
     * The caller's changed flags are not forwarded; the inner lambda is cast and called with this
     * composer and 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        (@Composable {
            // The cast is unchecked and assumes items emits PagingData. collectAsLazyPagingItems
            // must run in composition, which is why it sits inside the composable lambda.
            val results = (items as Flow<PagingData<Any>>).collectAsLazyPagingItems()
            // The scaffold padding is applied here once, so SearchResultContent draws inside it.
            Box(Modifier.padding(padding)) {
                // Arguments are positional and must follow SearchResultContent's order. The
                // collected results go between scope and onFavoriteChanged.
                SearchResultContent(
                    uiState, enabled, theme, onFiltersClicked, onSingleFilterClick, onProductClicked, onAddToCart,
                    snackBarHostState, onProductSelected, sheetState, scope, results, onFavoriteChanged, onUpdateUiError,
                    onSnackBarShown, onItemsViewed,
                ).invoke(currentComposer, 0)
            }
        } as (Composer, Int) -> Unit)(composer, 0)
    }
}
