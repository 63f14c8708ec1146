/*
 * Registration destination holding where to go after success; this defaults to Nowhere and is
 * parcelled and serialized along with it.
 */
package app.nav.destination

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.elmenix.ui.nav.navigation.destination.Registration")
@Parcelize
data class Registration(
    val redirectOnSuccess: Destination = Nowhere
) : Destination(), Parcelable
