package wishlist2

import android.util.LruCache
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * In-memory record of the products added to or removed from the remote wishlist in this session,
 * by product id. [productsChanges] holds the latest snapshot of [productsCache].
 */
class WishlistMemoryCache {
    val productsCache: LruCache<String, ProductChangeType> = LruCache(MAX_PRODUCTS)

    val mutableProductsChanges: MutableStateFlow<Map<String, ProductChangeType>> = MutableStateFlow(emptyMap())
    val productsChanges: StateFlow<Map<String, ProductChangeType>> = mutableProductsChanges.asStateFlow()

    private companion object {
        const val MAX_PRODUCTS = 1000
    }
}
