package wishlist2

import de.melrefen.entity.WishlistProduct
import wishlist.WishlistProductMapper
import wishlist.WishlistUnifiedItem

class MapWishlistProductLambda : suspend (WishlistProduct) -> WishlistUnifiedItem {
    override suspend fun invoke(wishlistProduct: WishlistProduct): WishlistUnifiedItem {
        // Always passes true, where UpdateNotificationLambda passes markForDeletion = false.
        return WishlistProductMapper.toUnifiedItem(wishlistProduct, true)
    }
}
