/*
 * Emits, once per collection, a single paged flow over the locally stored product ids, wrapped
 * with the local source.
 */
package wishlist2

import androidx.recyclerview.widget.u_2
import app.wishlist.FavoriteIdsPagingSource
import f2.F0_2
import f2.c0_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import app.flow.TransformingFlow

class WishlistPagerLambda(
    private val wishlistDataSource: WishlistDataSource.LocalWishlist,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Any>) {
        // This is a snapshot, so later DataStore edits reach the pager only on a new collection.
        val wishlistItems = wishlistDataSource.wishListDataStore.data.first().productIds

        val pagerConfig = u_2(20, 1, 1, 48)
        // Each call builds a new paging source over the same captured ids.
        val pagingSource = { FavoriteIdsPagingSource(wishlistDataSource.wishlistService, wishlistDataSource.marketPlace, wishlistItems) }

        val pagerFlow = c0_2(F0_2(pagingSource, null), null, pagerConfig).f

        flowCollector.emit(TransformingFlow(2, pagerFlow, wishlistDataSource))
    }
}
