/*
 * Builds the search filter sheet in Compose. filtersScreen collects the view model's Filters state
 * and passes it, with a set of callbacks, through filtersScaffold and filtersBody down to
 * filtersContent, which lays out chip sections and tappable single-value rows. Each chip section
 * first converts its list with items() into FilterListItem values, then draws them with
 * FilterSection and FilterChip; single-value rows go through FilterCategoryRow. Taps flow back as
 * callbacks, either into the view model or out to the caller for navigation, and the sheet redraws
 * from whatever Filters the flow emits next. The finish button hands the current Filters to the
 * caller.
 */
@file:JvmName("FilterScreenKt")

package app.filters.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.navigation2.Filters
import app.navigation2.SingleFilter
import app.search.FilterListItem
import theme.ColorPalette
import theme.Dimens
import app.ui.components.SheetDivider
import components.ErrorScreen as StatefulContent
import components.PrimaryButton as ActionButton
import androidx.compose.ui.res.stringResource
import app.ui.effects.loadingOverlay
import androidx.compose.animation.AnimatedVisibility as VisibleWhen
import app.ui.common.shimmer as loadingPlaceholder
import de.elmenix.ui.search.filters.FiltersViewModel
import de.melrefen.elmenix.R
import java.util.UUID
import app.navigation2.AvailabilityFilter
import app.navigation2.AvailabilityFilterSelection
import app.navigation2.PriceRangeSelection
import app.navigation2.ProductVariantItem
import app.navigation2.SortingFilterSelection
import app.navigation2.sortingFilterLabel
import de.melrefen.network.NetworkError

/**
 * Five fixed labels. A dollar sign followed by a digit is not a Kotlin template, so "$5-10" and
 * "$20" keep their dollar signs as literal text.
 */
val sampleOptions = listOf<String>(
    "$5-10",
    "Good as new",
    "$20",
    "Weird option",
    "Best!"
)

/**
 * Six items get new random UUID ids each time this property initializes. Counts run 0, 17, 34, 51,
 * 68, 85, and items 0, 2 and 4 are selected because idx % 2 == 0.
 */
val sampleItems: List<FilterListItem> = List(6) { idx ->
    FilterListItem(
        id = UUID.randomUUID().toString(),
        name = "random $idx",
        inventoryCount = idx * 17,
        selected = idx % 2 == 0
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FilterSection(
    title: String,
    list: List<FilterListItem>,
    content: @Composable (FilterListItem) -> Unit,
    onSelect: (FilterListItem) -> Unit,
    isLoading: Boolean
) {
    // The title is passed isLoading so it shimmers together with the chips below it.
    FilterLabel(title, isLoading)
    Spacer(Modifier.height(2.dp))
    // The negative vertical spacing of -4dp pulls wrapped chip rows closer together than their own
    // height would place them.
    FlowRow(
        modifier = Modifier.padding(horizontal = Dimens.defaultPadding).fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalArrangement = Arrangement.spacedBy((-4).dp, Alignment.Top)
    ) {
        // Each chip draws through the caller's content lambda and reports back the whole item, so
        // callers decide how to label an item and what selecting it means.
        list.forEach { item ->
            FilterChip(
                content = { content(item) },
                selected = item.isSelected,
                onClick = { onSelect(item) },
                isLoading = isLoading
            )
        }
    }
    SheetDivider(Modifier.fillMaxWidth().padding(vertical = 8.dp), ColorPalette.outline, 16)
}

@Composable
fun FilterChip(
    content: @Composable () -> Unit,
    selected: Boolean,
    onClick: () -> Unit,
    isLoading: Boolean = false
) {
    // enabled stays true, so chips keep their normal colours while loading. Taps are dropped
    // inside the click lambda instead, and loadingPlaceholder draws the loading look over the
    // chip.
    FilterChip(
        selected = selected,
        // clicks are ignored while the filters are loading
        onClick = { if (!isLoading) onClick() },
        label = content,
        modifier = Modifier.loadingPlaceholder(isLoading),
        enabled = true,
        shape = CircleShape,
        colors = FilterChipDefaults.filterChipColors(containerColor = Color.Transparent),
        border = FilterChipDefaults.filterChipBorder(
            enabled = true,
            selected = selected,
            borderColor = ColorPalette.border,
            selectedBorderColor = Color(ColorPalette.primary.toULong()),
            borderWidth = 1.dp,
            selectedBorderWidth = 1.dp
        )
    )
}

@Composable
fun filtersScreen(
    viewModel: FiltersViewModel,
    onCategoryClick: () -> Unit,
    onManufacturerClicked: () -> Unit,
    onMediumClicked: () -> Unit,
    onAudienceRatingClicked: () -> Unit,
    onFinishButtonClicked: (Filters) -> Unit,
    onLanguageClicked: () -> Unit
) {
    // Each new Filters value emitted by the flow recomposes the whole sheet from this state.
    val filtersState by viewModel.filtersStateFlow.collectAsState()

    // The Filters error goes to StatefulContent (see requestState below). Its retry action calls
    // resetSelections, and the sheet itself is passed as the content lambda.
    StatefulContent(filtersState.requestState, onRetry = { viewModel.resetSelections() }) {
        // Sort, price, type and availability taps, plus every clear action, go straight to the
        // view model. Category, manufacturer, medium, audience rating and language taps, and the
        // finish action, are left to the caller.
        filtersScaffold(
            state = filtersState,
            onBack = { viewModel.closeFilters() },
            onSortClick = { viewModel.setSortSelection(it) },
            onPriceChanged = { viewModel.applyPriceFilter(it) },
            onTypeSelected = { viewModel.applyTypeFilter(it) },
            onAvailabilityChanged = { viewModel.applyAvailabilityFilter(it) },
            onCategoryClick = onCategoryClick,
            onManufacturerClicked = onManufacturerClicked,
            onMediumClicked = onMediumClicked,
            onAudienceRatingClicked = onAudienceRatingClicked,
            onFinishButtonClicked = onFinishButtonClicked,
            onCategoryClear = { viewModel.clearCategoryFilter() },
            onManufacturerClear = { viewModel.clearManufacturerFilter() },
            onMediumClear = { viewModel.clearMediumFilter() },
            onAudienceRatingClear = { viewModel.clearAudienceRatingFilter() },
            onLanguageClicked = onLanguageClicked,
            onLanguageClear = { viewModel.clearLanguageFilter() },
        )
    }
}

@Composable
fun filtersScaffold(
    state: Filters,
    onBack: () -> Unit,
    onSortClick: (FilterListItem) -> Unit,
    onPriceChanged: (FilterListItem) -> Unit,
    onTypeSelected: (FilterListItem) -> Unit,
    onAvailabilityChanged: (FilterListItem) -> Unit,
    onCategoryClick: () -> Unit,
    onManufacturerClicked: () -> Unit,
    onMediumClicked: () -> Unit,
    onAudienceRatingClicked: () -> Unit,
    onFinishButtonClicked: (Filters) -> Unit,
    onCategoryClear: () -> Unit,
    onManufacturerClear: () -> Unit,
    onMediumClear: () -> Unit,
    onAudienceRatingClear: () -> Unit,
    onLanguageClicked: () -> Unit,
    onLanguageClear: () -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // The back arrow has no content description, so accessibility services get
                        // no label for it.
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
    ) { _ ->
        filtersBody(
            state = state,
            onSortClick = onSortClick,
            onPriceChanged = onPriceChanged,
            onTypeSelected = onTypeSelected,
            onAvailabilityChanged = onAvailabilityChanged,
            onCategoryClick = onCategoryClick,
            onManufacturerClicked = onManufacturerClicked,
            onMediumClicked = onMediumClicked,
            onAudienceRatingClicked = onAudienceRatingClicked,
            onFinishButtonClicked = onFinishButtonClicked,
            onCategoryClear = onCategoryClear,
            onManufacturerClear = onManufacturerClear,
            onMediumClear = onMediumClear,
            onAudienceRatingClear = onAudienceRatingClear,
            onLanguageClicked = onLanguageClicked,
            onLanguageClear = onLanguageClear,
        )
    }
}

@Composable
fun filtersBody(
    state: Filters,
    onSortClick: (FilterListItem) -> Unit,
    onPriceChanged: (FilterListItem) -> Unit,
    onTypeSelected: (FilterListItem) -> Unit,
    onAvailabilityChanged: (FilterListItem) -> Unit,
    onCategoryClick: () -> Unit,
    onManufacturerClicked: () -> Unit,
    onMediumClicked: () -> Unit,
    onAudienceRatingClicked: () -> Unit,
    onFinishButtonClicked: (Filters) -> Unit,
    onCategoryClear: () -> Unit,
    onManufacturerClear: () -> Unit,
    onMediumClear: () -> Unit,
    onAudienceRatingClear: () -> Unit,
    onLanguageClicked: () -> Unit,
    onLanguageClear: () -> Unit,
) {
    // Forwards every argument unchanged, so a new callback has to be added at each of the four
    // levels from filtersScreen down.
    filtersContent(
        state,
        onSortClick = onSortClick,
        onPriceChanged = onPriceChanged,
        onTypeSelected = onTypeSelected,
        onAvailabilityChanged = onAvailabilityChanged,
        onCategoryClick = onCategoryClick,
        onManufacturerClicked = onManufacturerClicked,
        onMediumClicked = onMediumClicked,
        onAudienceRatingClicked = onAudienceRatingClicked,
        onFinishButtonClicked = onFinishButtonClicked,
        onCategoryClear = onCategoryClear,
        onManufacturerClear = onManufacturerClear,
        onMediumClear = onMediumClear,
        onAudienceRatingClear = onAudienceRatingClear,
        onLanguageClicked = onLanguageClicked,
        onLanguageClear = onLanguageClear,
    )
}

@Composable
fun filtersContent(
    state: Filters,
    onSortClick: (FilterListItem) -> Unit,
    onPriceChanged: (FilterListItem) -> Unit,
    onTypeSelected: (FilterListItem) -> Unit,
    onAvailabilityChanged: (FilterListItem) -> Unit,
    onCategoryClick: () -> Unit,
    onManufacturerClicked: () -> Unit,
    onMediumClicked: () -> Unit,
    onAudienceRatingClicked: () -> Unit,
    onFinishButtonClicked: (Filters) -> Unit,
    onCategoryClear: () -> Unit,
    onManufacturerClear: () -> Unit,
    onMediumClear: () -> Unit,
    onAudienceRatingClear: () -> Unit,
    onLanguageClicked: () -> Unit,
    onLanguageClear: () -> Unit
) {
    // The outer Column keeps the finish button and its spacers outside the scroll area, pinned
    // below the filter list.
    Column {
        // weight(1f) gives the scrollable list all the height left after the button and spacers.
        // loadingOverlay covers the whole list while state.isLoading is true.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .loadingOverlay(state.isLoading)
        ) {
            // The sorting section always passes isLoading = false, so its chips stay tappable and
            // never shimmer, even while the other sections are loading. Its labels carry no count.
            FilterSection(
                title = stringResource(R.string.search_filter_sorting_title),
                list = state.sortingFilters.items(),
                content = {
                    FilterHeader(it.name, it.isSelected)
                },
                onSelect = { onSortClick(it) },
                isLoading = false
            )
            // Category and manufacturer rows open their pickers through the caller on tap, and
            // clear through the view model with the row's close button.
            FilterCategoryRow(
                title = stringResource(R.string.search_filter_category_filter_title),
                item = state.category,
                onClick = onCategoryClick,
                onLongPress = onCategoryClear,
                isLoading = state.isLoading
            )
            FilterCategoryRow(
                title = stringResource(R.string.search_filter_manufacturer_title),
                item = state.manufacturer,
                onClick = onManufacturerClicked,
                onLongPress = onManufacturerClear,
                isLoading = state.isLoading
            )
            // The language row only appears when the Filters state sets shouldShowLanguageFilter.
            if (state.showLanguageFilter) {
                FilterCategoryRow(
                    title = stringResource(R.string.search_filter_language_title),
                    item = state.languageFilter,
                    onClick = onLanguageClicked,
                    onLongPress = onLanguageClear,
                    isLoading = state.isLoading
                )
            }
            // Price chips show their inventory count in parentheses whenever items() set one of
            // zero or more.
            FilterSection(
                title = stringResource(R.string.search_filter_price_title),
                list = state.priceFilters.items(),
                content = {
                    FilterHeader(it.name, it.isSelected, it.count)
                },
                onSelect = { onPriceChanged(it) },
                isLoading = state.isLoading
            )
            FilterCategoryRow(
                title = stringResource(R.string.search_filter_medium_title),
                item = state.medium,
                onClick = onMediumClicked,
                onLongPress = onMediumClear,
                isLoading = state.isLoading
            )
            FilterCategoryRow(
                title = stringResource(R.string.search_filter_audience_rating_title),
                item = state.audienceRating,
                onClick = onAudienceRatingClicked,
                onLongPress = onAudienceRatingClear,
                isLoading = state.isLoading
            )
            // The variant type chips come from ProductVariantItem values, each keyed by its type's
            // enum name.
            FilterSection(
                title = stringResource(R.string.search_filter_variant_type_title),
                list = state.variantTypes.items(),
                content = {
                    FilterHeader(it.name, it.isSelected, it.count)
                },
                onSelect = { onTypeSelected(it) },
                isLoading = state.isLoading
            )
            // Availability chips always get count -1 from items(), so they show a label only,
            // without a count.
            FilterSection(
                title = stringResource(R.string.search_filter_availability_title),
                list = state.availabilityFilters.items(),
                content = {
                    FilterHeader(it.name, it.isSelected, it.count)
                },
                onSelect = { onAvailabilityChanged(it) },
                isLoading = state.isLoading
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // The finish action passes the state this composition was drawn from, so the caller gets
        // exactly the selections shown on screen.
        ActionButton(
            { onFinishButtonClicked(state) },
            Modifier.fillMaxWidth().heightIn(min = 48.dp).padding(horizontal = Dimens.defaultPadding),
            true,
            stringResource(R.string.main_finish)
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
fun FilterCategoryRow(
    title: String,
    item: SingleFilter?,
    onClick: () -> Unit,
    onLongPress: () -> Unit,
    isLoading: Boolean
) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        FilterLabel(title, isLoading)
        Spacer(Modifier.weight(1f))
        // filterName is a non-null String, so showFilter is true exactly when item is non-null.
        val showFilter = item?.filterName != null
        // The close button only appears once a value is picked. Despite the name onLongPress, it
        // fires on a plain tap of the button and calls the row's clear callback.
        VisibleWhen(showFilter) {
            IconButton(onClick = onLongPress) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
    }
    Spacer(Modifier.height(8.dp))
    // Tapping the row is turned off while loading, so the picker cannot open over stale state.
    Row(
        Modifier.fillMaxWidth().clickable(enabled = !isLoading) { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no value picked, the row shows the "view all" string in place of a filter name.
        Text(
            modifier = Modifier.padding(horizontal = Dimens.defaultPadding).loadingPlaceholder(isLoading),
            text = item?.filterName ?: stringResource(R.string.search_filter_view_all),
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(Modifier.weight(1f))
        // The chevron is removed rather than shimmered while loading, which leaves only the
        // placeholder text in the row.
        if (!isLoading) {
            Image(
                painter = painterResource(R.drawable.ic_chevron_right),
                contentDescription = "filter detail",
                modifier = Modifier.padding(horizontal = Dimens.defaultPadding)
            )
        }
    }
    SheetDivider(Modifier.fillMaxWidth().padding(vertical = Dimens.defaultPadding), ColorPalette.outline, 16)
}

@Composable
fun FilterLabel(title: String, isLoading: Boolean) {
    Text(
        text = title,
        modifier = Modifier.padding(horizontal = Dimens.defaultPadding).loadingPlaceholder(isLoading),
        style = MaterialTheme.typography.headlineLarge
    )
}

@Composable
fun FilterHeader(
    text: String,
    selected: Boolean,
    count: Int? = null
) {
    // A null count means the item has no count, as mapped by the count property below. Then the
    // whole label uses a single style.
    if (count == null) {
        Text(
            text = text,
            color = if (selected) Color(ColorPalette.primary.toULong()) else ColorPalette.secondary,
            fontWeight = if (selected) FontWeight.Medium else MaterialTheme.typography.labelLarge.fontWeight,
            style = MaterialTheme.typography.labelLarge
        )
    } else {
        // With a count, the label is two spans. The name is coloured by selection and the count is
        // muted, so for "Used" with count 12 the chip reads "Used (12)". The label is limited to
        // one line, and overflow ends in an ellipsis.
        Text(
            text = buildAnnotatedString {
                withStyle(
                    SpanStyle(
                        color = if (selected) Color(ColorPalette.primary.toULong()) else ColorPalette.secondary,
                        fontWeight = if (selected) FontWeight.Medium else MaterialTheme.typography.labelLarge.fontWeight
                    )
                ) {
                    append(text)
                }
                withStyle(SpanStyle(color = ColorPalette.muted)) {
                    append(" ($count)")
                }
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelLarge
        )
    }
}

// The names the sheet reads on Filters, SingleFilter and FilterListItem.
val Filters.isLoading: Boolean get() = filterLoading
/**
 * These map the names the sheet reads onto the underlying Filters fields, so the sheet's names can
 * stay fixed if those fields are renamed.
 */
val Filters.showLanguageFilter: Boolean get() = shouldShowLanguageFilter
val Filters.requestState: NetworkError? get() = error
val SingleFilter.filterName: String get() = name
/**
 * Any negative inventoryCount becomes null, so -1 shows a plain label. Zero is kept, so a count of
 * 0 still shows " (0)".
 */
val FilterListItem.count: Int? get() = inventoryCount.takeIf { it >= 0 }

/**
 * A section's values as the chips show them: the id is the value's enum name (as the view model's
 * apply functions read it), the count -1 where the value has none.
 */
@Composable
fun List<*>?.items(): List<FilterListItem> = orEmpty().map {
    // A null list becomes empty, so its section shows only a title. Selection types are matched
    // first; any other element is cast to FilterListItem and throws ClassCastException if it is
    // not one. The function is composable because the availability label calls stringResource.
    // AVAILABLE_ONLY gets the "available only" string, and every other availability value gets
    // "all articles".
    when (it) {
        is SortingFilterSelection -> FilterListItem(it.sortingFilter.name, it.sortingFilter.sortingFilterLabel(), -1, it.selected)
        is PriceRangeSelection -> FilterListItem(it.priceRange.name, it.name, it.count, it.selected)
        is ProductVariantItem -> FilterListItem(it.type.name, it.name, it.count, it.selected)
        is AvailabilityFilterSelection -> FilterListItem(
            it.availabilityFilter.name,
            stringResource(if (it.availabilityFilter == AvailabilityFilter.AVAILABLE_ONLY) R.string.search_filter_available_only else R.string.search_filter_all_articles),
            -1,
            it.selected
        )
        else -> it as FilterListItem
    }
}


/**
 * FilterHeader under the name that the decompiled chip contents (FilterItemContent,
 * RangeFilterContent) call it by, with their composer and flags: by its JVM signature.
 */
private val filterHeaderCall = W.JvmCalls.find(
    Class.forName("app.filters.screen.FilterScreenKt"), "FilterHeader", Void.TYPE,
    String::class.java, java.lang.Boolean.TYPE, Integer::class.java, androidx.compose.runtime.Composer::class.java,
    Integer.TYPE, Integer.TYPE,
)

/**
 * Passes its six arguments in order to filterHeaderCall, so the caller must supply the Composer
 * and both Int flags itself. Any exception the target throws reaches the caller unchanged.
 */
fun filterLabel(label: String, selected: Boolean, count: Int?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    filterHeaderCall.invokeWithArguments(label, selected, count, composer, changed, defaults)
}
