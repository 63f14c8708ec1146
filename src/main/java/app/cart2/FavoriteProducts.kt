package app.cart2

import androidx.paging.PagingData
import app.wishlist2.WishlistUiItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The wishlist's pages as the screen shows them (kind 1, the only kind built): each page of
 * [upstream] (PagingData of wishlist items) is mapped to [WishlistUiItem]s by [MappingCollector].
 */
class FavoriteProducts(
    private val upstream: Flow<Any?>,
    private val owner: FiltersUseCase,
    private val kind: Int,
) : Flow<PagingData<WishlistUiItem>> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<PagingData<WishlistUiItem>>) {
        when (kind) {
            1 -> upstream.collect(MappingCollector(collector as FlowCollector<Any?>, owner, 2))
            else -> error("FavoriteProducts: unknown kind $kind")
        }
    }
}
