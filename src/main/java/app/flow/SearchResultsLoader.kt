/*
 * Pages search results from the search API into a Paging 3 source keyed by 1-based page number.
 * Each load reads the current filters and a stored visitor id, sends one search request, and turns
 * the response into a page of products. Each product is paired with the total item count. Network
 * and HTTP exceptions become error results. The refresh key points back at the page nearest the
 * anchor.
 */
package app.flow

import androidx.paging.PagingSource
import androidx.paging.PagingState
import market.MarketPlace
import retrofit2.HttpException
import app.preferences.VisitorIdPreferenceKeys
import app.network.api.SearchApi
import result.Failure
import result.Success
import app.visitor.VisitorIdManager
import app.analytics.AnalyticsContext as VisitorIdManagerImpl
import de.melrefen.entity.RemoteProductFull
import java.io.IOException

/**
 * Filters and marketplace are read on every load, so a changed filter takes effect only when a new
 * load runs.
 */
class SearchResultsLoader(
    private val searchService: SearchApi,
    private val visitorIdManager: VisitorIdManager,
    private val selectedFilters: app.navigation2.SelectedFilters,
    private val marketPlace: MarketPlace,
) : PagingSource<Int, Pair<RemoteProductFull, Int?>>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Pair<RemoteProductFull, Int?>> {
        return try {
            // The first load has no key, so it starts at page 1.
            val nextPage = params.key ?: 1
            // Selected variant types are sent as comma-joined enum names, for example "A,B", or
            // null when none are selected.
            val variantTypes = selectedFilters.variantTypes.takeIf { it.isNotEmpty() }?.joinToString(",") { it.type.name }
            // The visitor id is read from the preferences store behind the manager
            val visitorId = (visitorIdManager as VisitorIdManagerImpl).preferences
                .getString(VisitorIdPreferenceKeys.VISITOR_ID)
                .takeIf { it.isNotEmpty() }
            // The A/B fields below are set only when a non-empty visitor id was found, and null
            // otherwise.
            val isFallback = !visitorId.isNullOrEmpty()

            val result = searchService.searchProducts(
                marketplace_id = marketPlace.marketPlaceParam,
                query = selectedFilters.query,
                category_id = selectedFilters.category?.categoryId.takeIf { !it.isNullOrBlank() },
                manufacturer_slug = selectedFilters.manufacturer?.id,
                variant_types = variantTypes,
                medium = selectedFilters.medium?.id,
                audience_rating = selectedFilters.audienceRating?.id,
                in_stock = selectedFilters.available,
                price_range = selectedFilters.priceRange?.priceRange?.id,
                sort = selectedFilters.sortingFilter.id,
                language = selectedFilters.language?.id,
                ab_variant = if (isFallback) "retail2" else null,
                ab_testing = if (isFallback) true else null,
                visitor_id = visitorId,
                enable_language_filter = true,
                page = nextPage,
                limit = 30
            )

            when (result) {
                is Success -> {
                    val body = result.value
                    // With no pagination metadata the total counts as one page, so no next key is
                    // produced.
                    val pages = body.meta?.pagination?.pages ?: 1
                    // An empty product list also ends paging, even if the reported page count is
                    // higher.
                    val hasNextPage = body.data.products.isNotEmpty() && nextPage < pages
                    // With 3 pages, loading page 2 gives prevKey 1 and nextKey 3, while loading
                    // page 3 gives nextKey null.
                    LoadResult.Page(
                        data = body.data.products.map {
                            // Every product on the page carries the same total item count, which
                            // is null when metadata is absent.
                            val items = body.meta?.pagination?.items
                            it to items
                        },
                        prevKey = if (nextPage == 1) null else nextPage - 1,
                        nextKey = if (hasNextPage) nextPage + 1 else null
                    )
                }
                is Failure -> LoadResult.Error(result.error)
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: IOException) {
            // I/O failures are returned as load errors, so the paging UI can retry instead of
            // crashing.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            // Other exception types are not caught here and propagate to the caller.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Pair<RemoteProductFull, Int?>>): Int? {
        return state.anchorPosition?.let { anchor ->
            val page = state.closestPageToPosition(anchor)
            // A page with prevKey 2 refreshes from page 3, and a first page with nextKey 2
            // refreshes from page 1.
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }
    }
}
