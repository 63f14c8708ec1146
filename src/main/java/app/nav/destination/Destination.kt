/*
 * Sealed base type of navigation targets that can be both serialized and put into a Parcel.
 */
package app.nav.destination

import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
sealed class Destination : Parcelable
