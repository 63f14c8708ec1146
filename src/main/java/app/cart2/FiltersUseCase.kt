package app.cart2

import catalog.mapping.CurrencyFormatter
import app.navigation2.CategoryFilterSelectable
import app.search.flow.FiltersRepository
import app.shop.SearchFilterState
import app.ui.compose.CombinedFlow
import base.BaseRepository
import catalog.mapping.CategoryBreadcrumbs
import catalog.mapping.ProductItemMapper
import catalog.remote.RemoteProductRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import recommendation.RecommendationRepository
import result.Success
import wishlist.WishlistRepository

/**
 * Two list loads under one name, chosen by what it is built with. The category filter's (parameter:
 * the selected category or null): the category tree around the selection from the filter search,
 * kept in [categories] (see FilterFlowCollector, mode 4). The wishlist's (parameter Unit): the
 * local wishlist is merged into the account's after a login, then the wishlist pages are loaded
 * (MappingCollector, mode 0).
 */
class FiltersUseCase private constructor(
    dispatcher: CoroutineDispatcher,
    val selectingSearchFilters: SearchFilterState?,
    val filtersRepository: FiltersRepository?,
    val categoryFilterMapper: CategoryBreadcrumbs?,
    val wishlistRepository: WishlistRepository?,
    val remoteProductRepository: RemoteProductRepository?,
    val recommendationRepository: RecommendationRepository?,
    /** The category filter's "all categories" entry; the wishlist's product mapper. */
    val emptyCategory: Any,
    val currencyFormatter: CurrencyFormatter?,
) : BaseRepository<Any?, Any?>(dispatcher) {

    /** The categories shown by the category filter, rebuilt for each filter search answer. */
    val categories: MutableList<CategoryFilterSelectable> = mutableListOf()

    constructor(
        dispatcher: CoroutineDispatcher,
        selectingSearchFilters: SearchFilterState,
        filtersRepository: FiltersRepository,
        categoryFilterMapper: CategoryBreadcrumbs,
    ) : this(
        dispatcher, selectingSearchFilters, filtersRepository, categoryFilterMapper, null, null, null,
        CategoryFilterSelectable(""), null,
    )

    constructor(
        dispatcher: CoroutineDispatcher,
        wishlistRepository: WishlistRepository,
        remoteProductRepository: RemoteProductRepository,
        recommendationRepository: RecommendationRepository,
        productMapper: ProductItemMapper,
        currencyFormatter: CurrencyFormatter,
    ) : this(
        dispatcher, null, null, null, wishlistRepository, remoteProductRepository, recommendationRepository,
        productMapper, currencyFormatter,
    )

    override fun createFlow(parameters: Any?): Flow<Any?> {
        val filters = filtersRepository
        if (filters != null) {
            val category = parameters as CategoryFilterSelectable?
            val selection = selectingSearchFilters!!.state.value.copy(category = category)
            return CombinedFlow(filters.searchFlow(selection), this, category, 2)
        }
        val wishlist = wishlistRepository!!
        return flow<Any?> {
            // Ids kept on the device while logged out move to the account's wishlist first.
            val merger = wishlist.wishlistDataMerger
            val merged = if (merger.hasWishlistItem(wishlist.authState)) merger.syncWishlist() else Success(Unit)
            MappingCollector(this, this@FiltersUseCase, 0).emit(merged)
        }
    }
}
