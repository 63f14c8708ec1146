/*
 * Holds one wishlist row as the screen shows it, built by toUnifiedItem; variant, rating and
 * product type may be null.
 */
package wishlist

import de.melrefen.entity.RemoteProductType
import de.melrefen.entity.RemoteProductVariant
import de.melrefen.entity.RemoteReviewRating

data class WishlistUnifiedItem(
    val id: String,
    val thumbnail: String,
    val title: String,
    val manufacturer: String?,
    val isNotificationEnabled: Boolean,
    val productType: RemoteProductType?,
    val variant: RemoteProductVariant?,
    val reviewRating: RemoteReviewRating?,
    val isInStockToggleOn: Boolean,
)
