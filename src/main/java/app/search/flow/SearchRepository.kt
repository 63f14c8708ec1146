/*
 * Builds a cold flow that answers a SelectedFilters request. It either re-emits the cached result
 * or converts the filters into SearchApi query parameters and calls getSearchFilters. A Success
 * stores both the request's filters and the result before it is emitted. A Failure has its stack
 * trace printed and is emitted as well, but it leaves the cache as it was, so the next identical
 * request calls the service again. The cache fields are read and written by every collection, with
 * no locking.
 */
package app.search.flow

import market.MarketPlace
import app.navigation2.SelectedFilters
import app.network.api.SearchApi
import result.Failure
import result.Success
import de.melrefen.common.TypedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Holds one cached result and the filters it answers; both fields are shared by every flow
 * this instance returns.
 */
class SearchRepository(
    private val searchService: SearchApi,
    private val marketPlace: MarketPlace
) : FiltersRepository {

    // Last successful result, re-emitted while the same filters are requested
    private var lastResult: Success<*>? = null
    private var selectedFilters = SelectedFilters()

    override fun searchFlow(
        selectedFilters: SelectedFilters
    ): Flow<TypedResult<*, *>> = flow {
        // Both checks are needed. The initial selectedFilters is a default instance, and only a
        // Success sets lastResult, so until the first success every request reaches the service.
        if (selectedFilters.isSameSelection(this@SearchRepository.selectedFilters) && lastResult != null) {
            emit(lastResult!!)
        } else {
            // An empty list is sent as null rather than as an empty string; types named A and B
            // give "A,B".
            val variantTypes = selectedFilters.variantTypes.ifEmpty { null }
                ?.joinToString(separator = ",") { it.type.name }
            // A null or blank category id is sent as null.
            val categoryId = selectedFilters.category?.categoryId.takeIf { !it.isNullOrBlank() }
            val manufacturer = selectedFilters.manufacturer?.id
            val medium = selectedFilters.medium?.id
            val audienceRating = selectedFilters.audienceRating?.id
            val language = selectedFilters.language?.id
            val priceRange = selectedFilters.priceRange?.priceRange?.id
            val sorting = selectedFilters.sortingFilter.id
            val result = searchService.getSearchFilters(
                marketPlace.marketPlaceParam,
                query = selectedFilters.query,
                category_id = categoryId,
                manufacturer_slug = manufacturer,
                variant_types = variantTypes,
                medium = medium,
                audience_rating = audienceRating,
                in_stock = selectedFilters.available,
                price_range = priceRange,
                sort = sorting,
                language = language,
                enable_language_filter = true
            )
            when (result) {
                is Success -> {
                    // Filters are stored only together with a successful result, so the cached
                    // pair always answers the same request.
                    this@SearchRepository.selectedFilters = selectedFilters
                    lastResult = result
                }
                is Failure -> result.error.printStackTrace()
            }
            emit(result)
        }
    }
}
