/*
 * Holds the filter options and loading or error status as one value; every property is a val, so a
 * change needs a new instance.
 */
package app.navigation2

import de.melrefen.network.NetworkError

/**
 * By default every SortingFilter value is listed with only POPULARITY selected, AVAILABLE_ONLY is
 * selected over ALL_ARTICLES, and all nullable filters are absent.
 */
data class Filters(
    val query: String? = null,
    val sortingFilters: List<SortingFilterSelection> =
        de.melrefen.entity.SortingFilter.values().asList().map { SortingFilterSelection(it, it == de.melrefen.entity.SortingFilter.POPULARITY) },
    val manufacturer: SingleFilter? = null,
    val category: SingleFilter? = null,
    val priceFilters: List<PriceRangeSelection>? = null,
    val medium: SingleFilter? = null,
    val audienceRating: SingleFilter? = null,
    val languageFilter: SingleFilter? = null,
    val variantTypes: List<*>? = null,
    val availabilityFilters: List<AvailabilityFilterSelection> =
        listOf(AvailabilityFilter.AVAILABLE_ONLY, AvailabilityFilter.ALL_ARTICLES).map { AvailabilityFilterSelection(it, it==AvailabilityFilter.AVAILABLE_ONLY) },
    val filterLoading: Boolean = false,
    val hasError: Boolean = false,
    val error: NetworkError? = null,
    val shouldShowLanguageFilter: Boolean = false
)
