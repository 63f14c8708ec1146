package app.wishlist2

import app.shop.ProductVariant
import de.melrefen.entity.RemoteProductType

/**
 * Represents a single item in the wishlist to be displayed in the UI.
 */
data class WishlistUiItem(
    @JvmField val productId: String,
    val thumbnail: String?,
    val title: String,
    val manufacturer: String?,
    val isNotificationEnabled: Boolean,
    val variant: ProductVariant?,
    val productType: RemoteProductType?,
    val totalReviewCount: Int? = null,
    val averageRating: Float? = null,
    var isAddingToCart: Boolean,
    val showInStockToggle: Boolean,
)
