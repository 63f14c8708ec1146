/*
 * Singleton Destination marking startup, serializable and parcelable for storing in navigation
 * state.
 */
package app.nav.destination

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data object Startup : Destination()
