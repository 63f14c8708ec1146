package app.shop

import android.os.Parcelable
import de.melrefen.entity.RemoteProductType
import de.melrefen.entity.RemoteProductVariant
import kotlinx.parcelize.Parcelize

/**
 * Equality covers every field, so items differing only in quantity compare unequal. Parcelable, as the
 * cart's list keys its rows by the item itself (keys are kept in a Bundle).
 */
@Parcelize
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
) : Parcelable
