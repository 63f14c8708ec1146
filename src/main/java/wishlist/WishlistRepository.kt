/*
 * Holds the wishlist state shared by the lambdas: auth state, active data source, item count and
 * the changes cache. Auth events from authManager swap activeSource between the remote and local
 * sources. unifiedItems combines cache changes, stored ids and auth state into the set of ids on
 * the wishlist. Callers see a stale authState and activeSource until the first auth event arrives.
 */
package wishlist

import androidx.datastore.core.DataStore
import auth.AccountEvent
import auth.AuthManager
import auth.AuthenticatedState
import auth.LoggedOutState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import wishlist2.ProductChangeType
import wishlist2.WishlistRepository as WishlistDataMerger
import wishlist2.WishlistDataSource
import wishlist2.WishlistMemoryCache

class WishlistRepository(
    internal val wishlistDataStore: DataStore<WishlistInfo>,
    internal val authManager: AuthManager,
    internal val remoteDataSource: WishlistDataSource,
    internal val localDataSource: WishlistDataSource,
    internal val wishlistDataMerger: WishlistDataMerger,
    internal val dispatcher: CoroutineDispatcher,
    private val remoteWishlistInMemoryCache: WishlistMemoryCache,
) {
    /**
     * Starts logged out and is then overwritten by each auth event collected in init.
     */
    internal var authState: AccountEvent = LoggedOutState

    /**
     * Starts at 0 until a count is set, e.g. by WishlistCountUpdateLambda.
     */
    internal val wishlistCount: MutableStateFlow<Int> = MutableStateFlow(0)

    /**
     * Local by default, which matches the LoggedOutState start value of authState.
     */
    internal var activeSource: WishlistDataSource = localDataSource

    val unifiedItems =
        combine(
            remoteWishlistInMemoryCache.productsChanges,
            wishlistDataStore.data,
            authManager.scopeStateHolder,
        ) { changes: Map<String, ProductChangeType>, source: WishlistInfo, account: AccountEvent ->
            if (account is AuthenticatedState) {
                // When authenticated, only cache entries marked ADDED count, e.g. {a=ADDED,
                // b=REMOVED} gives {a}.
                changes.filterValues { it == ProductChangeType.ADDED }.keys
            } else {
                // When logged out, the stored ids are used, and duplicates collapse in the set.
                source.productIds.toSet()
            }
        }.flowOn(dispatcher)

    init {
        // Runs on the main dispatcher for the life of the app, since this scope is never cancelled
        // here.
        CoroutineScope(Dispatchers.Main).launch {
            authManager.scopeStateHolder.collect { event ->
                authState = event
                activeSource = if (event is AuthenticatedState) remoteDataSource else localDataSource
            }
        }
        // The same switch with the active source's item count (wishlistCount, the wishlist title's "(n)").
        CoroutineScope(Dispatchers.Main).launch(block = ObserveStateLauncher(this@WishlistRepository))
    }

    fun updateProductState(productId: String, isAdded: Boolean) {
        // Logged-out changes go only to the data store, so the remote cache is left as it is.
        if (authState is AuthenticatedState) {
            val cache = remoteWishlistInMemoryCache
            val changeType = if (isAdded) ProductChangeType.ADDED else ProductChangeType.REMOVED
            val products = cache.productsCache
            products.put(productId, changeType)
            // Publishes a snapshot of the cache so that collectors such as unifiedItems see the
            // new change map.
            cache.mutableProductsChanges.update { products.snapshot() }
        }
    }
}
