/*
 * Shows the values of one filter kind as a selectable list and hands the choice back to the view
 * model. FilterListScreen collects the view model's state and routes an error to ErrorScreen.
 * FilterListContent turns the view model into callbacks for FilterListScaffold, which puts
 * FilterListTopBar above FilterListState; that picks FilterList, whose rows come from filterItems
 * and FilterRow. The shared state is viewModel.selectedCategoryState, which holds at most one
 * option. Row taps and reset write it, and finish applies it before navigating.
 */
package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.cart.tasks.Loading as LoadingIndicator
import app.filters.screen.count
import app.productdetail.ActionResultOther
import app.productdetail.DataLoaded
import app.productdetail.ErrorState
import app.productdetail.RecommendedProducts as UiState
import app.search.FilterKind
import components.ErrorScreen
import components.PrimaryButton
import de.elmenix.ui.search.filters.list.FilterListViewModel
import de.melrefen.elmenix.R
import de.melrefen.network.NetworkError as ApiError
import filters.FilterGroup
import filters.FilterOption
import theme.AppColors
import theme.Spacing

// The filter value list (route "filters/{filters_type}"), moved unchanged out of the R8-merged
// ComposeHelpers.kt; the pieces it calls that stand nowhere are written below it.

@Composable
fun FilterList(
    options: List<FilterOption>,
    onItemClick: (FilterOption) -> Unit,
    onFinish: () -> Unit,
    filterGroup: FilterGroup
) {
    Column {
        // weight(1f) lets the list take the height that remains, so the finish button stays on
        // screen below it.
        LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
            filterItems(filterGroup, options, onItemClick)
        }
        // The two 16dp spacers keep the finish button clear of the list above it and of the bottom
        // edge below it.
        Spacer(Modifier.size(16.dp))
        PrimaryButton(
            onFinish,
            Modifier.fillMaxWidth().height(48.dp).padding(horizontal = Spacing.screenHorizontal),
            true,
            stringResource(R.string.main_finish)
        )
        Spacer(Modifier.size(16.dp))
    }
}

/**
 * One option as a 52dp row. The whole row is the click target, with the text on the left and a
 * radio button on the right.
 */
@Composable
fun FilterRow(option: FilterOption, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().height(52.dp).clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Builds two styled spans: the name, then the count in grey inside brackets. An option
        // named English with count 12 reads "English (12)".
        val text = buildAnnotatedString {
            // A selected option is accent coloured and medium weight. Otherwise it keeps
            // bodyLarge's own weight, so only the selection stands out.
            withStyle(
                SpanStyle(
                    color = if (option.isSelected) AppColors.accent else AppColors.onSurface,
                    fontWeight = if (option.isSelected) {
                        FontWeight.Medium
                    } else {
                        MaterialTheme.typography.bodyLarge.fontWeight
                    }
                )
            ) {
                append(option.name)
            }
            withStyle(SpanStyle(color = AppColors.grey)) {
                append(" (${option.count})")
            }
        }
        // Weights 5 and 1 give the text five sixths of the width left in the row and the radio
        // button one sixth. A long name is cut to one line with an ellipsis.
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = Spacing.screenHorizontal).weight(5f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyLarge
        )
        // The radio button has no click handler so the row's clickable gets the tap; it only shows
        // the selection.
        androidx.compose.material.RadioButton(
            selected = option.isSelected,
            onClick = null,
            modifier = Modifier.weight(1f),
            enabled = true,
            colors = androidx.compose.material.RadioButtonDefaults.colors(
                selectedColor = AppColors.accent,
                unselectedColor = AppColors.grey
            )
        )
    }
}

@Composable
fun FilterListScreen(
    viewModel: FilterListViewModel = hiltViewModel(),
    onBackPressed: () -> Unit,
    navigateToFilterScreen: () -> Unit
) {
    // collectAsState makes the screen recompose on each new state from the view model.
    val uiState = viewModel.uiState.collectAsState()
    // Any state other than Error passes null, and the content is shown.
    val error = (uiState.value as? ErrorState)?.error as ApiError?
    ErrorScreen(error, onRetry = { viewModel.retry() }) {
        FilterListContent(viewModel, onBackPressed, navigateToFilterScreen, uiState)
    }
}

@Composable
fun FilterListScaffold(
    uiState: UiState,
    filterGroup: FilterGroup,
    onBackPressed: () -> Unit,
    onResetClick: () -> Unit,
    onItemClick: (FilterOption) -> Unit,
    onFinish: () -> Unit
) {
    androidx.compose.material.Scaffold(
        topBar = { FilterListTopBar(filterGroup, onBackPressed, onResetClick) }
    ) { _ ->
        FilterListState(uiState, onItemClick, onFinish, filterGroup)
    }
}

/**
 * Picks what shows under the bar from the state: a loading indicator, the list, or nothing for an
 * error, since FilterListScreen already passes the error to ErrorScreen.
 */
@Composable
fun FilterListState(
    uiState: UiState,
    onItemClick: (FilterOption) -> Unit,
    onFinish: () -> Unit,
    filterGroup: FilterGroup
) {
    when (uiState) {
        is ActionResultOther -> LoadingIndicator()
        is DataLoaded<*> -> {
            // The cast checks only that data is a List. Its elements are taken to be FilterOption
            // without a check.
            @Suppress("UNCHECKED_CAST")
            FilterList(uiState.data as List<FilterOption>, onItemClick, onFinish, filterGroup)
        }
        is ErrorState -> {}
    }
}

/**
 * The list's content: the values of the view model's filter kind; a tap selects a value (a second
 * tap on it, or reset, drops it), finish takes the selection into the filters being edited and
 * goes back to the filter screen.
 */
@Composable
fun FilterListContent(
    viewModel: FilterListViewModel,
    onBackPressed: () -> Unit,
    navigateToFilterScreen: () -> Unit,
    uiState: State<*>
) {
    // The state value must be a RecommendedProducts, or this cast throws.
    FilterListScaffold(
        uiState.value as UiState,
        viewModel.filterType,
        onBackPressed,
        { viewModel.selectedCategoryState.value = null },
        { viewModel.selectedCategoryState.value = if (it.isSelected) null else it },
        {
            // Tapping a row only changes selectedCategoryState. The selection reaches the filters
            // being edited only through this call, which runs before leaving for the filter
            // screen.
            viewModel.applySelection()
            navigateToFilterScreen()
        }
    )
}

/** The list's bar: back, the filter's title and reset. */
@Composable
fun FilterListTopBar(filterGroup: FilterGroup, onBackPressed: () -> Unit, onResetClick: () -> Unit) {
    // getValue throws NoSuchElementException when filterGroup is not one of the kinds in
    // filterTitles, so a new kind needs a title entry there.
    TopAppBar(
        title = { Text(stringResource(filterTitles.getValue(filterGroup))) },
        navigationIcon = { BackButton(onBackPressed) },
        actions = {
            TextButton(onClick = onResetClick) { Text(stringResource(R.string.search_filter_clear_single_filter)) }
        }
    )
}

/** The rows of the values; the language list first says that it applies to books only. */
fun LazyListScope.filterItems(filterGroup: FilterGroup, options: List<FilterOption>, onItemClick: (FilterOption) -> Unit) {
    // The notice is its own item ahead of the option rows and scrolls with them.
    if (filterGroup == FilterKind.LANGUAGE) {
        item {
            Text(
                stringResource(R.string.search_filter_language_page_warning),
                Modifier.padding(horizontal = Spacing.screenHorizontal, vertical = 8.dp)
            )
        }
    }
    // The rows have no keys, so each row is identified by its position in options. Each click
    // lambda captures its own option.
    items(options) { option -> FilterRow(option) { onItemClick(option) } }
}

/**
 * The title string for each filter kind the top bar can show. Only these four kinds have a title.
 */
private val filterTitles = mapOf(
    FilterKind.MANUFACTURER to R.string.search_filter_manufacturer_title,
    FilterKind.MEDIUM to R.string.search_filter_medium_title,
    FilterKind.AUDIENCE_RATING to R.string.search_filter_audience_rating_title,
    FilterKind.LANGUAGE to R.string.search_filter_language_title,
)
