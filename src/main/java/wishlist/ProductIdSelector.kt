/*
 * Chooses the product ids that apply to the account state: the stored wishlist's ids when logged
 * out, and the change map's keys when authenticated.
 */
package wishlist

import auth.AccountEvent
import auth.AuthenticatedState
import auth.LoggedOutState
import wishlist2.ProductChangeType

internal class ProductIdSelector : suspend (Map<String, ProductChangeType>, WishlistInfo, AccountEvent) -> List<String> {
   override suspend fun invoke(p1: Map<String, ProductChangeType>, p2: WishlistInfo, p3: AccountEvent): List<String> =
      when (p3) {
         is LoggedOutState -> p2.productIds
         is AuthenticatedState -> p1.keys.toList()
      }
}
