/*
 * Adapts a stored wishlist product into the shared wishlist item shape, as a suspend function
 * value usable wherever such a mapper is expected.
 */
package wishlist2

import de.melrefen.entity.WishlistProduct
import wishlist.toUnifiedItem
import wishlist.WishlistUnifiedItem

class MapWishlistProductLambda : suspend (WishlistProduct) -> WishlistUnifiedItem {
    override suspend fun invoke(wishlistProduct: WishlistProduct): WishlistUnifiedItem {
        // Always passes isInStock = true, where UpdateNotificationLambda passes false.
        return wishlistProduct.toUnifiedItem(true)
    }
}
