/*
 * Checks whether a signed-in user has local wishlist ids and merges them into the server wishlist,
 * clearing them locally once the server accepts.
 */
package wishlist2

import auth.AccountEvent
import auth.AuthenticatedState
import androidx.datastore.core.DataStore
import app.network.api.WishlistApi
import de.melrefen.common.TypedResult
import de.melrefen.entity.MergeWishlistRequestBody
import de.melrefen.entity.WishlistItemRequest
import kotlinx.coroutines.flow.first
import result.Success
import wishlist.WishlistInfo

class WishlistRepository(
    private val wishListDataStore: DataStore<WishlistInfo>,
    private val wishlistService: WishlistApi,
) {

    suspend fun hasWishlistItem(request: AccountEvent): Boolean {
        val productIdSet = wishListDataStore.data.first().productIds
        // True only for an authenticated event with stored ids. The DataStore is read either way.
        return request is AuthenticatedState && productIdSet.isNotEmpty()
    }

    suspend fun syncWishlist(): TypedResult<*, *> {
        val productIdSet = wishListDataStore.data.first().productIds
        val wishlistItems = productIdSet.map { WishlistItemRequest(it) }

        val body = MergeWishlistRequestBody(wishlistItems)
        val response = wishlistService.mergeWishlist(body)
        if (response is Success) {
            // Removes just the ids that were sent, so ids added during the request stay: if {a, b}
            // is sent and c is then added, {c} remains.
            wishListDataStore.updateData { it.copy(productIds = it.productIds - productIdSet) }
        }
        return response
    }
}
