/*
 * Declares the singleton Wishlist destination, serializable and parcelable like the other
 * destinations.
 */
package app.nav.destination

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data object Wishlist : Destination()
