/*
 * Adds the given items to the repository's active source and emits the add result to the
 * collector. Cache and count changes happen only on Success.
 */
package wishlist

import app.wishlist2.UpdateWishlistItem
import auth.AuthenticatedState
import kotlinx.coroutines.flow.FlowCollector
import result.Success

internal class WishlistItemsMergeLambda(val repository: WishlistRepository, val productIds: List<UpdateWishlistItem>) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val results = repository.activeSource.addProducts(productIds)

        if (results is Success) {
            productIds.forEach { productId ->
                repository.updateProductState(productId.productId, true)
                if (repository.authState is AuthenticatedState) {
                    // One increment per item, so adding three items while authenticated raises the
                    // count by three.
                    repository.wishlistCount.value = repository.wishlistCount.value + 1
                }
            }
        }
        collector.emit(results)
    }
}
