package app.flow

import androidx.paging.PagingData
import androidx.paging.map
import app.cart2.ProductMappingLambda2
import app.cart2.SearchFlowUseCase
import de.melrefen.entity.RemoteProductFull
import de.melrefen.entity.WishlistProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import wishlist2.MapWishlistProductLambda

/**
 * A flow made from [source], each value transformed as [kind] selects; [owner] is the object the
 * transformation belongs to.
 */
class TransformingFlow(
    private val kind: Int,
    private val source: Flow<*>,
    private val owner: Any?,
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // The local wishlist's pages (owner: WishlistDataSource.LocalWishlist): each product
            // becomes a wishlist item.
            2 -> (source as Flow<PagingData<WishlistProduct>>).collect { pagingData ->
                collector.emit(pagingData.map(MapWishlistProductLambda()))
            }
            // The search result pages (owner: SearchFlowUseCase): each product becomes a search row.
            5 -> (source as Flow<PagingData<Pair<RemoteProductFull, Any?>>>).collect { pagingData ->
                collector.emit(pagingData.map(ProductMappingLambda2(owner as SearchFlowUseCase)::invoke))
            }
            // The bearer token of the web views' account (owner: CheckoutViewModel), as it is.
            8 -> (source as Flow<String>).collect { collector.emit(it) }
            else -> throw IllegalArgumentException("TransformingFlow kind $kind")
        }
    }
}
