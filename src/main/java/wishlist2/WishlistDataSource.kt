package wishlist2

import androidx.datastore.core.DataStore
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.map
import app.wishlist.WishlistPagingSource
import de.melrefen.entity.WishlistItem
import kotlinx.coroutines.flow.first
import result.Failure
import wishlist.WishlistUnifiedItem
import wishlist.toUnifiedItem
import app.network.api.WishlistApi
import de.melrefen.common.TypedResult
import de.melrefen.entity.UpdateWishlistItemRequest
import de.melrefen.entity.UpdateWishlistRequestBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import market.MarketPlace
import result.Success
import wishlist.WishlistInfo
import app.wishlist2.UpdateWishlistItem

/**
 * Either the user's remote wishlist or a temporary wishlist kept in a local DataStore.
 */
sealed class WishlistDataSource() {
    /** 0 for the local wishlist (ids in a DataStore), 1 for the remote one (paged from the server). */
    abstract val mode: Int

    abstract suspend fun addProducts(newItems: List<UpdateWishlistItem>): TypedResult<*, *>
    abstract suspend fun removeProduct(productId: String): TypedResult<*, *>

    /**
     * The user's wishlist kept on the server.
     */
    class RemoteWishlist internal constructor(
        private val wishlistService: WishlistApi,
        private val marketPlace: MarketPlace,
    ) : WishlistDataSource() {
        override val mode: Int = 1

        /** A new paging source over the server's wishlist (30 items a page). */
        fun getActivePagingSource(): PagingSource<Int, Pair<Int, WishlistItem>> = WishlistPagingSource(wishlistService, marketPlace)

        /** Each page's items as wishlist items, with their back-in-stock flag (UpdateNotificationLambda). */
        fun mapPagingData(pagingData: PagingData<Pair<Int, WishlistItem>>): PagingData<WishlistUnifiedItem> =
            pagingData.map(UpdateNotificationLambda(this))

        // Each item keeps its own back-in-stock flag, and an empty list is still sent.
        override suspend fun addProducts(newItems: List<UpdateWishlistItem>): TypedResult<*, *> {
            val updateWishlistItems = newItems.map {
                UpdateWishlistItemRequest(it.productId, it.enableBackInStockNotification)
            }

            val responseBody = UpdateWishlistRequestBody(updateWishlistItems)
            return wishlistService.updateWishlist(responseBody)
        }

        override suspend fun removeProduct(productId: String): TypedResult<*, *> {
            return wishlistService.removeFromWishlist(productId)
        }

        // Holds the last Int passed through UpdateNotificationLambda and starts at 0.
        val wishlistNotificationChanged: MutableStateFlow<Int> = MutableStateFlow(0)
    }

    /**
     * A wishlist kept locally in a DataStore.
     */
    class LocalWishlist(
        internal val wishListDataStore: DataStore<WishlistInfo>,
        internal val wishlistService: WishlistApi,
        internal val marketPlace: MarketPlace,
    ) : WishlistDataSource() {
        override val mode: Int = 0

        /**
         * The products of all locally stored ids, fetched in one request; a failed request throws
         * its error. No ids, no request.
         */
        suspend fun getAllProducts(): List<WishlistUnifiedItem> {
            val productIds = wishListDataStore.data.first().productIds
            if (productIds.isEmpty()) return emptyList()
            return when (val result = wishlistService.getWishlistProducts(productIds.joinToString(","), marketPlace.countryCode)) {
                is Success -> result.value.data.map { it.toUnifiedItem(true) }
                is Failure -> throw result.error
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Emits the paged wishlist built from the locally stored product ids.
         */
        fun getWishlistPager(): Flow<Any> = flow<Any>(WishlistPagerLambda(this))

        /**
         * Adds the products that aren't stored yet to the front of the local wishlist.
         */
        override suspend fun addProducts(newItems: List<UpdateWishlistItem>): TypedResult<*, *> {
            // Drops ids already stored and collapses repeats to their first occurrence, then
            // prepends the rest. Stored [a, b] plus new [c, a, c] gives [c, a, b].
            wishListDataStore.updateData { wishlist ->
                val newIds = newItems.map { it.productId }.filter { it !in wishlist.productIds }
                val distinctItems = newIds.distinct()
                // With nothing new, the stored list is kept as it is.
                val productIds = if (distinctItems.isNotEmpty()) {
                    distinctItems + wishlist.productIds
                } else {
                    wishlist.productIds
                }
                wishlist.copy(productIds = productIds)
            }
            // Always reports Success, because a failed DataStore write throws from updateData
            // instead.
            return Success(Unit)
        }

        override suspend fun removeProduct(productId: String): TypedResult<*, *> {
            wishListDataStore.updateData {
                // Removes only the first matching id, and an unknown id leaves the list unchanged.
                val productIds = it.productIds.minus(productId)
                it.copy(productIds = productIds)
            }
            return Success(Unit)
        }
    }
}
