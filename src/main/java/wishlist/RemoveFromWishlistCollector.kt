/*
 * Removes one product through the active data source and emits the result whether or not it
 * succeeded.
 */
package wishlist

import de.melrefen.common.TypedResult
import kotlinx.coroutines.flow.FlowCollector
import result.Success
import auth.AuthenticatedState

internal class RemoveFromWishlistCollector(
   private val owner: WishlistRepository,
   private val productId: String,
) : suspend (FlowCollector<TypedResult<*, *>>) -> Unit {
   override suspend operator fun invoke(emit: FlowCollector<TypedResult<*, *>>) {
      val result = owner.activeSource.removeProduct(productId)
      // Only on Success is the product marked as not wishlisted, and for authenticated users the
      // shared count drops by one, for example from 5 to 4.
      if (result is Success) {
         owner.updateProductState(productId, false)

         if (owner.authState is AuthenticatedState) {
            with(owner.wishlistCount) {
               value = value.toInt() - 1
            }
         }
      }
      emit.emit(result)
   }
}
