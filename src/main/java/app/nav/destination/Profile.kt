/*
 * Declares an argument-free singleton Destination that can be both serialized and parcelled.
 */
package app.nav.destination

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data object Profile : Destination(), Parcelable
