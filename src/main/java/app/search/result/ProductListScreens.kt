/*
 * Renders the search-result list. ProductListScreen asks the products state for its count and
 * shows either EmptyProductState or ProductListContent, passing every callback and the card
 * variant through unchanged. ProductListContent hands the items to PagingList. It uses
 * ProductPlaceholder both while the first page loads and while more pages are appended, and draws
 * each item as a ProductCardVertical. EmptyProductState shows one ProductPlaceholder per entry of
 * sampleProducts, so this screen reads only that list's size.
 */
package app.search.result

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import abtest.CardVariant
import app.compose.deferred.LayoutState
import app.compose.deferred.count
import app.flow.ColorPalette
import app.flow.Dimens
import app.flow.Paddings
import app.paging.PagingList
import app.search.filter.DurationFilter
import app.search.filter.FilterValue
import app.search.filter.LabelFilter
import app.search.filter.LanguageFilter
import app.search.filter.MediumFilter
import app.search.filter.PlatformFilter
import app.search.filter.PriceReduction
import app.search.filter.ProductSearch
import app.shop.ProductVariant
import de.melrefen.entity.RemoteProductType
import de.melrefen.entity.RemoteProductVariant
import kotlin.random.Random

// Randomised sample products.
val sampleProducts: List<ProductSearch> = List(5) {
    // Each of the five elements runs this block on its own, so title, manufacturer, type, rating,
    // meta info and price reduction are drawn independently per product, and a title and
    // manufacturer need not match.
    val title = listOf(
        "Harry Potter and the Philosopher's Stone", "The Idiot",
        "The Matrix", "Eternal Sunshine of the Spotless Mind"
    ).random(Random)

    val manufacturer = listOf(
        "J. K. Rowling", "F. M. Dostoevsky",
        "Warner Bros.", "Universal Pictures"
    ).random(Random)

    // Every sample product gets the same fixed first-variant values; only the fields drawn around
    // it vary.
    val firstVariant = ProductVariant(
        id = "",
        type = RemoteProductVariant.Type.UsedVeryGood,
        stock = 1,
        price = 32.27f,
        priceWithCurrencySymbol = "32,27 €",
        savingPercentage = 50,
        savingAmount = "2,20 €",
        sale = false,
    )

    val productType = listOf(
        RemoteProductType.BOOK,
        RemoteProductType.MOVIE
    ).random(Random)

    // until is exclusive, so the rating lies in [2.0, 5.0) before it is narrowed to Float.
    val rating = Random.nextDouble(from = 2.0, until = 5.0).toFloat()

    // Shuffles the five filters and keeps the first two, so each product shows two distinct kinds
    // of meta info in random order.
    val importantMetaInfo: List<FilterValue> =
        listOf<FilterValue>(
            LanguageFilter("English"),
            DurationFilter("2h 32m"),
            MediumFilter("DVD"),
            PlatformFilter("PC"),
            LabelFilter("Warner Bros.")
        ).shuffled().take(2)

    // Picks between no reduction and one fixed reduction with equal odds, so on average about half
    // the samples carry a reduction.
    val priceReduction: PriceReduction? = listOf(
        null, PriceReduction("34,47 €", 50)
    ).random(Random)

    ProductSearch(
        id = "",
        thumbnail = "",
        title = title,
        manufacturer = manufacturer,
        firstVariant = firstVariant,
        type = productType,
        inStock = true,
        reviewTotalCount = 10,
        averageRating = rating,
        isLoading = false,
        importantMetaInfo = importantMetaInfo,
        priceReduction = priceReduction,
    )
}

/**
 * A full-width row of loader height with the progress indicator centred both ways; it is used for
 * first-page loading, page appends and the empty state.
 */
@Composable
fun ProductPlaceholder() {
    Row(
        modifier = Modifier.fillMaxWidth().height(Dimens.loaderHeight),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CircularProgressIndicator(color = ColorPalette.progressIndicator)
    }
}

/**
 * Callbacks are forwarded untouched to every card. filters is read only to pick the top padding,
 * and PagingList renders onLoadError as its error content.
 */
@Composable
fun ProductListContent(
    products: LayoutState,
    filters: List<FilterValue>,
    listState: LazyListState,
    isWide: Boolean,
    listVersion: CardVariant,
    onProductClicked: (String) -> Unit,
    onAddToCartClicked: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit,
    onProductSelected: (Any?) -> Unit,
    onFavoriteChanged: (Any?, Any?, Any?) -> Unit,
    onLoadError: @Composable (Throwable) -> Unit,
) {
    PagingList(
        items = products,
        state = listState,
        loadingContent = { ProductPlaceholder() },
        appendContent = { ProductPlaceholder() },
        itemContent = { product ->
            ProductCardVertical(
                product = product,
                cardVariant = listVersion,
                isWide = isWide,
                onProductClicked = onProductClicked,
                onAddToCartClicked = onAddToCartClicked,
                onProductSelected = onProductSelected,
                onFavoriteChanged = onFavoriteChanged,
            )
        },
        errorContent = onLoadError,
        // Without filters the list starts with a different top offset.
        contentPadding = PaddingValues(
            top = if (filters.isEmpty()) Dimens.listTopPaddingNoFilters else Dimens.listTopPadding,
            bottom = Paddings.listBottom,
        ),
        verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
    )
}

/**
 * The branch is chosen again on each recomposition, so the screen switches between the empty and
 * the paged layout as the count changes.
 */
@Composable
fun ProductListScreen(
    products: LayoutState,
    filters: List<FilterValue>,
    listState: LazyListState,
    isWide: Boolean,
    listVersion: CardVariant,
    onProductClicked: (String) -> Unit,
    onAddToCartClicked: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit,
    onProductSelected: (Any?) -> Unit,
    onFavoriteChanged: (Any?, Any?, Any?) -> Unit,
    onLoadError: @Composable (Throwable) -> Unit,
) {
    when {
        // In the empty branch, listState, filters, listVersion and all callbacks go unused, so the
        // empty layout keeps its own scroll position.
        products.count() == 0 -> EmptyProductState()
        else -> ProductListContent(
            products = products,
            filters = filters,
            listState = listState,
            isWide = isWide,
            listVersion = listVersion,
            onProductClicked = onProductClicked,
            onAddToCartClicked = onAddToCartClicked,
            onProductSelected = onProductSelected,
            onFavoriteChanged = onFavoriteChanged,
            onLoadError = onLoadError,
        )
    }
}

/**
 * Always uses the with-filters top padding, unlike ProductListContent; with five sample products
 * it lays out five spinner rows.
 */
@Composable
fun EmptyProductState() {
    LazyColumn(
        contentPadding = PaddingValues(top = Dimens.listTopPadding, bottom = Paddings.listBottom),
        verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
    ) {
        items(sampleProducts.size) { ProductPlaceholder() }
    }
}
