/*
 * Product detail destination in which every field is optional. The origin list defaults to
 * ListType.Unknown when the caller does not give one.
 */
package app.nav.destination

import android.os.Parcelable
import de.elmenix.util.firebase.FirebaseStatItem.ListType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.elmenix.ui.nav.navigation.destination.ProductDetails")
@Parcelize
data class ProductDetails(
    val productId: String? = null,
    val productMpid: String? = null,
    val origin: ListType = ListType.Unknown,
    val trackingUrl: String? = null,
    val condition:String?=null
) : Destination(), Parcelable
