package app.cart2

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.airship.inbox.InboxManager
import app.flow.SearchPageFunction
import app.flow.TransformingFlow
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
import kotlinx.coroutines.flow.onEach
import app.query.SearchParameters
import recommendation.RecommendationParam
import recommendation.RecommendationRepository
import recommendation.PlacementKeys as RecommendationType
import catalog.remote.RemoteProductRepository
import search.SearchRepository
import wishlist.WishlistRepository

class SearchFlowUseCase(
    dispatcher: CoroutineDispatcher,
    val searchRepository: SearchRepository,
    val productSearchMapper: SearchFilterDependencies,
    val searchFilterManager: SearchFilterManager,
    val filtersRepository: FiltersRepository,
    val lastSeenProductRepository: LastSeenProductRepository,
    val productMapper: ProductItemMapper,
    val remoteProductRepository: RemoteProductRepository,
    val selectingSearchFilters: SearchFilterState,
    val wishlistRepository: WishlistRepository,
    val favoriteStatusResolver: InboxManager,
    val recommendationRepository: RecommendationRepository
) : BaseRepository<SearchParameters, TypedResult<*>>(dispatcher) {

    /**
     * Filter state is read once here. The filters flow keeps this snapshot, so later changes in
     * the manager reach it only when loadFlow runs again. The same snapshot is copied into
     * selectingSearchFilters.
     */
    override fun createFlow(parameters: SearchParameters): Flow<TypedResult<*>> {
        val selectedFiltersState = searchFilterManager.filterState.value
        selectingSearchFilters.state.value = selectedFiltersState

        val requestParams = RecommendationParam(
            placement = RecommendationType.SEARCH
        )
        // Pages hold 30 items, with no placeholders. flowOn moves the pager's upstream work onto
        // the repository dispatcher. onEach sits before cachedIn, so onPageLoaded runs once per
        // emitted PagingData rather than once per collector. cachedIn keeps loaded pages in
        // parameters.scope, so new collectors reuse them.
        val searchFlow = Pager(
            config = PagingConfig(pageSize = 30, enablePlaceholders = false),
            pagingSourceFactory = { SearchPageFunction(searchRepository) }
        ).flow
            .flowOn(searchRepository.dispatcher)
            .onEach { searchRepository.onPageLoaded(it) }
            .cachedIn(parameters.scope)

        // The array order must match the parameter order of SearchStateCombiner.invoke. Reordering
        // it hands each flow's value to the wrong parameter.
        return TransformingFlow(
            source = arrayOf(
                lastSeenProductRepository.observeLastSeen(),
                filtersRepository.searchFlow(selectedFiltersState),
                remoteProductRepository.observeProducts(false),
                recommendationRepository.recommendations(requestParams),
                wishlistRepository.items,
            ),
            sendId = 13,
            mapper = SearchStateCombiner(
                searchFlow = searchFlow,
                owner = this,
                requestParams = requestParams
            )
        )
    }

}
