/*
 * Sets the repository's wishlistCount to the given count when called as a suspend function,
 * replacing any earlier value.
 */
package wishlist

import kotlinx.coroutines.flow.update

internal class WishlistCountUpdateLambda(val repository: WishlistRepository) : suspend (Int) -> Unit {
    override suspend fun invoke(count: Int) =
        repository.wishlistCount.update {
            count
        }
}
