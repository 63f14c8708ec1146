@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package H7

import abtest.CardVariant
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems
import app.search.filter.SearchResultState
import app.search.result.ContentSlotLambda
import app.search.result.ProductListScreen
import app.search.result.VisibleItemsCollector
import app.support.SearchCountHeader
import app.support.searchResultContent
import de.melrefen.elmenix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.SnackbarHostState

// R8 lambdas of the search result screen (app/support/SearchScreen.kt) that stand in no file of the
// tree, written from their callers under the names the screen calls them by.

/** The list's layout info, read as derived state (observeScroll). */
class A_2(private val listState: LazyListState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = listState.layoutInfo
}

/** The effect that reports the products in view (observeScroll): the first commit's VisibleItemsCollector. */
fun B_2(onItemsViewed: (Any?) -> Unit, layoutInfo: State<*>, items: LazyPagingItems<*>, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    VisibleItemsCollector({ onItemsViewed(it) }, layoutInfo as State<LazyListLayoutInfo>, items as LazyPagingItems<Pair<app.search.filter.ProductSearch, *>>).collectVisible()
}

/**
 * The snackbar slots: kind 1 is the scaffold's snackbar host, kind 0 the list's load error, shown as a
 * snackbar message (the first commit's ContentSlotLambda, which hosts and shows them).
 */
class D_2(private val host: SnackbarHostState, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(argument: Any?, composer: Composer, changed: Int) {
        (@Composable {
            if (kind == 0) ContentSlotLambda(host, 0)((argument as Throwable).message ?: "") else ContentSlotLambda(host, 1)(argument)
        } as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The result list's composable: the first commit's ProductListScreen (cards of the card variant). */
object s_2 {
    @JvmStatic
    fun c(
        paginationData: LazyPagingItems<*>, filters: List<*>, listState: LazyListState, isLoading: Boolean,
        listVersion: CardVariant, onProductClicked: (Any?) -> Unit,
        onAddToCartClicked: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit, onProductSelected: (Any?) -> Unit,
        onFavoriteChanged: (Any?, Any?, Any?) -> Unit, onLoadError: Any?, composer: Composer, changed: Int,
    ) {
        (@Composable {
            ProductListScreen(
                paginationData, filters as List<app.search.filter.FilterValue>, listState, isLoading, listVersion,
                { onProductClicked(it) }, onAddToCartClicked, onProductSelected, onFavoriteChanged,
                { error -> (onLoadError as androidx.compose.runtime.internal.ComposableLambda).invoke(error, currentComposer, 0) },
            )
        } as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The paged list's content: the header (hit count, filter button, chips) over the results. */
fun H_2(
    paginationData: LazyPagingItems<*>, isLoading: Boolean, listVersion: CardVariant, onProductClicked: (Any?) -> Unit,
    listState: LazyListState, filters: List<*>, onAddToCartClicked: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit,
    snackBarHostState: SnackbarHostState, onProductSelected: (Any?) -> Unit, onFavoriteChanged: (Any?, Any?, Any?) -> Unit,
    onFiltersClicked: () -> Unit, onSingleFilterClick: (Any?, Any?) -> Unit,
): @Composable () -> Unit = {
    Column {
        // Each result carries the search's hit count beside its product.
        val count = if (paginationData.itemCount > 0) (paginationData.peek(0) as Pair<*, *>?)?.second as Int? else null
        SearchCountHeader(onFiltersClicked, filters, onSingleFilterClick, count, paginationData.loadState.refresh is androidx.paging.LoadState.Loading, currentComposer, 0)
        searchResultContent(
            paginationData, isLoading, listVersion, onProductClicked, listState, filters, onAddToCartClicked,
            snackBarHostState, onProductSelected, onFavoriteChanged, currentComposer, 0
        )
    }
}

/** The filter button's content (H7.f_2.c): its label. */
object f_2 {
    @JvmField
    val c = (@Composable { Text(stringResource(R.string.search_filter_title)) }) as (Composer, Int) -> Unit
}

/**
 * The scaffold's body: the product sheet over the results screen (the first commit's SearchResultScreen:
 * its top bar, and the results' body); the sheet shows what was just added to the cart, with the way to
 * the cart.
 */
@OptIn(ExperimentalMaterialApi::class)
class Q(
    private val sheetState: ModalBottomSheetState, private val uiState: SearchResultState, private val scope: CoroutineScope,
    private val onAddToCartClicked: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit, private val onProductClicked: (Any?) -> Unit,
    private val onCartClicked: () -> Unit, private val onBackPressed: () -> Unit, private val onSearchClicked: (Any?) -> Unit,
    private val paginationFlow: Any?, private val isLoading: Boolean, private val listVersion: CardVariant,
    private val onFiltersClicked: () -> Unit, private val onSingleFilterClick: (Any?, Any?) -> Unit,
    private val snackBarHostState: SnackbarHostState, private val onProductSelected: (Any?) -> Unit,
    private val onFavoriteChanged: (Any?, Any?, Any?) -> Unit, private val onUpdateUiError: (Any?) -> Unit,
    private val onSnackBarShown: () -> Unit, private val onSearchResultViewed: (Any?) -> Unit,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        (@Composable {
            ModalBottomSheetLayout(
                sheetContent = {
                    app.util.AppHelpers.AddedToCartBottomSheet(
                        uiState.recommendedProducts, null, { scope.launch { sheetState.hide() } },
                        { product, position ->
                            // A recommended product goes into the cart as the sheet's (ClickHandlerFactory 0).
                            val item = product as app.home.Product
                            onAddToCartClicked(
                                item.id, item.variantId ?: "", item.title, item.variantName ?: "", item.rawPrice.toString(),
                                position, de.elmenix.ui.search.result.SearchOrigin.BOTTOM_SHEET,
                            )
                        },
                        { id, _ -> onProductClicked(id) },
                        { scope.launch { sheetState.hide() }; onCartClicked() }, currentComposer, 0
                    )
                },
                sheetState = sheetState,
            ) {
                app.search.result.SearchResultScreen(
                    onBackPressed, uiState, onSearchClicked, paginationFlow as kotlinx.coroutines.flow.Flow<*>, isLoading,
                    listVersion, onFiltersClicked, onSingleFilterClick, onProductClicked, onAddToCartClicked, snackBarHostState,
                    onProductSelected, sheetState, scope, onFavoriteChanged, onUpdateUiError, onSnackBarShown, onSearchResultViewed,
                ).invoke(currentComposer, 0)
            }
        } as (Composer, Int) -> Unit)(composer, 0)
    }
}

// The restart lambdas of the screen's composables: each calls its composable again with the same
// arguments (bit 0 of the changed flags set, as Compose's restart does).

/** searchResultContent's restart. */
fun z_2(
    paginationData: LazyPagingItems<*>, isLoading: Boolean, listVersion: CardVariant, onProductClicked: (Any?) -> Unit,
    listState: LazyListState, filters: List<*>, onAddToCartClicked: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit,
    snackBarHostState: SnackbarHostState, onProductSelected: (Any?) -> Unit, onFavoriteChanged: (Any?, Any?, Any?) -> Unit,
    changed: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    searchResultContent(
        paginationData, isLoading, listVersion, onProductClicked, listState, filters, onAddToCartClicked,
        snackBarHostState, onProductSelected, onFavoriteChanged, composer, W.d_2.O(changed or 1)
    )
}

/** searchResultPagedList's restart. */
fun x_2(
    paginationData: LazyPagingItems<*>, filters: List<*>, onSingleFilterClick: (Any?, Any?) -> Unit, isLoading: Boolean,
    listVersion: CardVariant, isRefreshing: Boolean, onFiltersClicked: () -> Unit, onProductClicked: (Any?) -> Unit,
    onAddToCartClicked: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit, snackBarHostState: SnackbarHostState,
    onProductSelected: (Any?) -> Unit, onFavoriteChanged: (Any?, Any?, Any?) -> Unit, onItemsViewed: (Any?) -> Unit,
    changed: Int, changed1: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    app.support.searchResultPagedList(
        paginationData, filters, onSingleFilterClick, isLoading, listVersion, isRefreshing, onFiltersClicked,
        onProductClicked, onAddToCartClicked, snackBarHostState, onProductSelected, onFavoriteChanged, onItemsViewed,
        composer, W.d_2.O(changed or 1), W.d_2.O(changed1)
    )
}

/** The scaffold's restart (the first commit's ScreenContent kind 0). */
fun v_2(
    uiState: SearchResultState, paginationFlow: kotlinx.coroutines.flow.Flow<*>, isLoading: Boolean, listVersion: CardVariant,
    updateQuery: (Any?) -> Unit, onSearchClicked: (Any?) -> Unit, onSingleFilterClick: (Any?, Any?) -> Unit,
    onProductClicked: (Any?) -> Unit, onBackPressed: () -> Unit, onAddToCartClicked: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit,
    onSearchResultViewed: (Any?) -> Unit, onProductSelected: (Any?) -> Unit, onCartClicked: () -> Unit,
    onFavoriteChanged: (Any?, Any?, Any?) -> Unit, onUpdateUiError: (Any?) -> Unit, onSnackBarShown: () -> Unit,
    changed: Int, changed1: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    app.support.SearchScreen(
        uiState, paginationFlow, isLoading, listVersion, updateQuery, onSearchClicked, onSingleFilterClick, onProductClicked,
        onBackPressed, onAddToCartClicked, onSearchResultViewed, onProductSelected, onCartClicked, onFavoriteChanged,
        onUpdateUiError, onSnackBarShown, composer, W.d_2.O(changed or 1), W.d_2.O(changed1)
    )
}

/** The body's restart (the first commit's ScreenContent kind 1). */
@OptIn(ExperimentalMaterialApi::class)
fun v_2(
    uiState: SearchResultState, isLoading: Boolean, listVersion: CardVariant, onFiltersClicked: () -> Unit,
    onSingleFilterClick: (Any?, Any?) -> Unit, onProductClicked: (Any?) -> Unit,
    onAddToCartClicked: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit, snackBarHostState: SnackbarHostState,
    onProductSelected: (Any?) -> Unit, modalSheetState: ModalBottomSheetState, coroutineScope: CoroutineScope,
    paginationData: LazyPagingItems<*>, onFavoriteChanged: (Any?, Any?, Any?) -> Unit, onUpdateUiError: (Any?) -> Unit,
    onSnackBarShown: () -> Unit, onItemsViewed: (Any?) -> Unit, changed: Int, changed1: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    app.support.ProductSearchResult(
        uiState, isLoading, listVersion, onFiltersClicked, onSingleFilterClick, onProductClicked, onAddToCartClicked,
        snackBarHostState, onProductSelected, modalSheetState, coroutineScope, paginationData, onFavoriteChanged,
        onUpdateUiError, onSnackBarShown, onItemsViewed, composer, W.d_2.O(changed or 1), W.d_2.O(changed1)
    )
}

/** The last-seen row's add (EmptySearchResult): nothing is added from there. */
fun t_2(kind: Int): (Any?, Any?) -> Any? = { _, _ -> Unit }

/**
 * The product sheet's effect, keyed on what was added to the cart: the sheet shows once a product is in
 * the cart.
 */
@OptIn(ExperimentalMaterialApi::class)
fun T_2(uiState: SearchResultState, scope: CoroutineScope, sheetState: ModalBottomSheetState, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    if (uiState.isAddedToCart) sheetState.show()
}

/** Leaving the screen hides the product sheet. */
@OptIn(ExperimentalMaterialApi::class)
fun V_2(scope: CoroutineScope, sheetState: ModalBottomSheetState, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    try {
        kotlinx.coroutines.awaitCancellation()
    } finally {
        if (sheetState.isVisible) scope.launch { sheetState.hide() }
    }
}

/** The results' back: the first commit's TriggerAction kind 0 (an open product sheet closes first, DismissAction, else [onBackPressed]). */
@OptIn(ExperimentalMaterialApi::class)
fun u_2(sheetState: ModalBottomSheetState, scope: CoroutineScope, onBackPressed: () -> Unit, kind: Int): () -> Any? =
    app.search.result.TriggerAction(sheetState, scope, onBackPressed, kind)

/** The results' filter button: the filters load for the current search and the sheet shows them (app.support.FilterSheet.open). */
fun w_2(model: de.elmenix.ui.search.filters.FiltersViewModel, scope: CoroutineScope, host: app.sheet2.BottomSheetHost, kind: Int): () -> Unit = {
    app.support.FilterSheet.open(model, host)
}

/** A failed add to cart's message in the snackbar: the first commit's SearchIfOpenLambda. */
fun X_2(uiState: SearchResultState, message: String, scope: CoroutineScope, onShown: () -> Unit, host: SnackbarHostState, continuation: Any?): suspend (CoroutineScope) -> Unit =
    app.search.result.SearchIfOpenLambda(uiState, message, scope, onShown, host)
