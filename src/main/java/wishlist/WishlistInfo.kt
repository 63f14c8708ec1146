/*
 * A serializable list of wishlist product ids that defaults to empty when the field is missing.
 */
package wishlist

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.elmenix.data.repository.wishlist.WishlistInfo")
data class WishlistInfo(val productIds: List<String> = emptyList())
