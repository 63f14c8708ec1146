package app.support

import abtest.CardVariant
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import bottomsheet.LocalBottomSheetHost
import de.elmenix.ui.search.filters.FiltersViewModel
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.search.filter.ProductSearch
import app.search.filter.SearchResultState
import app.ui.common.BackButton
import components.ErrorScreen
import de.melrefen.elmenix.R
import de.melrefen.network.NetworkError
import kotlinx.coroutines.flow.Flow

/**
 * The search result screen (SearchContentLambda hands it the view model's state, its paged rows
 * and the callbacks, in this order). A bar with back, the search field (opens the suggestions) and
 * the cart; the number of hits; one row per result (tap: details; the favourite toggle while the
 * notepad is [enabled]; add to cart for a product in stock). A first page that fails shows the
 * error page with a retry; no hits show the empty text. The bar's filter button opens the filter
 * sheet, whose finish hands the query to [updateQuery]. The card variants, the filter chips and
 * the product sheet of the first commit's screen are not part of it (their composables are left
 * out), so [cardVariant], [onSingleFilterClick], [onSearchResultViewed],
 * [onProductSelected], [onUpdateUiError] and [onSnackBarShown] are not called here.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun SearchScreen(
    uiState: SearchResultState,
    products: Flow<Any?>,
    enabled: Boolean,
    cardVariant: CardVariant,
    updateQuery: (Any?) -> Unit,
    onSearchClicked: (Any?) -> Unit,
    onSingleFilterClick: (Any?, Any?) -> Unit,
    onProductClicked: (Any?) -> Unit,
    onBackPressed: () -> Unit,
    onAddToCartClicked: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit,
    onSearchResultViewed: (Any?) -> Unit,
    onProductSelected: (Any?) -> Unit,
    onCartClicked: () -> Unit,
    onFavoriteChanged: (Any?, Any?, Any?) -> Unit,
    onUpdateUiError: (Any?) -> Unit,
    onSnackBarShown: () -> Unit,
) {
    val items = (products as Flow<PagingData<Pair<ProductSearch, Any?>>>).collectAsLazyPagingItems()
    val refresh = items.loadState.refresh
    // The filter sheet, as the first commit's SearchResultScreen joins it: applying hides the sheet
    // and runs the search again with the saved filters (updateQuery).
    val filtersModel: FiltersViewModel = hiltViewModel()
    val sheetHost = LocalBottomSheetHost.current
    val scope = rememberCoroutineScope()
    val onApply: (Any?) -> Unit = remember(updateQuery, sheetHost) {
        { query -> scope.launch { sheetHost.hide() }; updateQuery(query) }
    }
    FiltersBottomSheet(onApply, filtersModel, currentComposer, 0)
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BackButton(onBackPressed)
            Text(
                stringResource(R.string.main_search_hint),
                Modifier.weight(1f).clickable { onSearchClicked("") }.padding(8.dp)
            )
            TextButton(onClick = { FilterSheet.open(filtersModel, sheetHost) }) {
                Text(stringResource(R.string.search_filter_title))
            }
            IconButton(onClick = onCartClicked) {
                Image(painterResource(R.drawable.ic_cart), stringResource(R.string.cart_title))
            }
        }
        when {
            refresh is LoadState.Error && items.itemCount == 0 ->
                ErrorScreen(refresh.error as? NetworkError ?: NetworkError.Unexpected(refresh.error), onRetry = { items.retry() }) {}
            refresh is LoadState.Loading && items.itemCount == 0 ->
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            else -> {
                Text(stringResource(R.string.search_result_count, items.itemCount), Modifier.padding(16.dp, 8.dp))
                LazyColumn(Modifier.fillMaxSize().testTag("search_results")) {
                    items(items.itemCount) { index ->
                        val product = items[index]?.first ?: return@items
                        SearchResultRow(product, enabled, index, onProductClicked, onAddToCartClicked, onFavoriteChanged)
                        HorizontalDivider()
                    }
                }
            }
        }
    }
}

/** One result: title, maker and price; the favourite toggle and the add-to-cart button. */
@Composable
private fun SearchResultRow(
    product: ProductSearch,
    showFavorite: Boolean,
    position: Int,
    onProductClicked: (Any?) -> Unit,
    onAddToCartClicked: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit,
    onFavoriteChanged: (Any?, Any?, Any?) -> Unit,
) {
    val variant = product.firstVariant
    Row(
        Modifier.fillMaxWidth().clickable { onProductClicked(product) }.padding(16.dp, 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text(product.title)
            product.manufacturer?.let { Text(it) }
            Text(if (product.inStock && variant != null) variant.priceWithCurrencySymbol else stringResource(R.string.search_result_sold_out))
        }
        if (showFavorite) {
            IconButton(onClick = { onFavoriteChanged(product, !product.isFavorite, position) }) {
                Image(
                    painterResource(if (product.isFavorite) R.drawable.ic_favorite_filled else R.drawable.ic_favorite),
                    null
                )
            }
        }
        if (product.inStock && variant != null) {
            Button(onClick = {
                onAddToCartClicked(product.id, variant.id, product.title, variant.type?.name.orEmpty(), variant.priceWithCurrencySymbol, position, null)
            }) { Text(stringResource(R.string.main_in_the_cart)) }
        }
    }
}
