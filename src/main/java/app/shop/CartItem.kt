package app.shop

import de.melrefen.entity.RemoteProductType
import de.melrefen.entity.RemoteProductVariant

/**
 * Equality covers every field, so items differing only in quantity compare unequal.
 */
data class CartItem(
    val id: String,
    val productId: String,
    val name: String,
    val manufacturer: String,
    val medium: RemoteProductType,
    val price: Float,
    val formattedPrice: String,
    val imageUrl: String,
    val quantity: Int,
    val variantId: String,
    val condition: RemoteProductVariant.Type,
    val isAdultContent: Boolean
)
