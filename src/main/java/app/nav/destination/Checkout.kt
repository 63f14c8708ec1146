/*
 * Checkout navigation target carrying the session id; Parcelize generates its parcel code.
 */
package app.nav.destination

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
@SerialName("de.elmenix.ui.nav.navigation.destination.Checkout")
data class Checkout(val sessionId: String) : Destination()
