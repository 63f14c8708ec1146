package app.cart2

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import wishlist2.WishlistMemoryCache
import app.flow.SearchResultsLoader
import kotlinx.coroutines.flow.combine
import app.search.flow.FiltersRepository
import app.shop.SearchFilterManager
import app.shop.SearchFilterState
import base.BaseRepository
import catalog.mapping.ProductItemMapper
import catalog.mapping.SearchFilterDependencies
import de.melrefen.common.TypedResult
import app.lastseen.LastSeenProductRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import app.query.SearchParameters
import recommendation.RecommendationParam
import recommendation.RecommendationRepository
import recommendation.PlacementKeys as RecommendationType
import catalog.remote.RemoteProductRepository
import search.SearchResultRepository
import wishlist.WishlistRepository

class SearchFlowUseCase(
    dispatcher: CoroutineDispatcher,
    val searchRepository: SearchResultRepository,
    val productSearchMapper: SearchFilterDependencies,
    val searchFilterManager: SearchFilterManager,
    val filtersRepository: FiltersRepository,
    val lastSeenProductRepository: LastSeenProductRepository,
    val productMapper: ProductItemMapper,
    val remoteProductRepository: RemoteProductRepository,
    val selectingSearchFilters: SearchFilterState,
    val wishlistRepository: WishlistRepository,
    val favoriteStatusResolver: WishlistMemoryCache,
    val recommendationRepository: RecommendationRepository
) : BaseRepository<SearchParameters, TypedResult<*, *>>(dispatcher) {

    /**
     * Filter state is read once here, with the searched text as its query. The filters flow keeps
     * this snapshot, so later changes in
     * the manager reach it only when loadFlow runs again. The same snapshot is copied into
     * selectingSearchFilters.
     */
    override fun createFlow(parameters: SearchParameters): Flow<TypedResult<*, *>> {
        val selectedFiltersState = searchFilterManager.filterState.value.copy(query = parameters.query)
        selectingSearchFilters.state.value = selectedFiltersState

        val requestParams = RecommendationParam(
            placement = RecommendationType.SEARCH
        )
        // Pages hold 30 items, with no placeholders, each page a search for this filter
        // snapshot. flowOn moves the pager's upstream work onto the repository dispatcher.
        // cachedIn keeps loaded pages in parameters.scope, so new collectors reuse them.
        val searchFlow = Pager(
            config = PagingConfig(pageSize = 30, enablePlaceholders = false),
            pagingSourceFactory = {
                SearchResultsLoader(searchRepository.searchService, searchRepository.visitorIdManager, selectedFiltersState, searchRepository.marketPlace)
            }
        ).flow
            .flowOn(searchRepository.dispatcher)
            .cachedIn(parameters.scope)

        // The array order must match the parameter order of SearchStateCombiner.invoke. Reordering
        // it hands each flow's value to the wrong parameter.
        return combine(
                lastSeenProductRepository.observeLastSeen(),
                filtersRepository.searchFlow(selectedFiltersState),
                remoteProductRepository.observeProducts(false),
                recommendationRepository.recommendations(requestParams),
                wishlistRepository.unifiedItems,
            SearchStateCombiner(
                searchFlow = searchFlow,
                owner = this,
                requestParams = requestParams
            )::invoke
        )
    }

}
