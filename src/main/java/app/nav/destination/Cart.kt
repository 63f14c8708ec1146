/*
 * Singleton Destination, serializable and parcelable, so it can travel in navigation state.
 */
package app.nav.destination

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data object Cart : Destination()
