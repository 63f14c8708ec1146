/*
 * Review destination for one required product id. Its origin list defaults to ListType.Unknown,
 * and the parcel and serialization code is generated.
 */
package app.nav.destination

import android.os.Parcelable
import de.elmenix.util.firebase.FirebaseStatItem.ListType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.elmenix.ui.nav.navigation.destination.ProductReview")
@Parcelize
data class ProductReview(
    val productId: String,
    val origin: ListType = ListType.Unknown
) : Destination(), Parcelable
