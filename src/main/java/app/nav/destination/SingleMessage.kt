/*
 * Destination for one message by id; with no SerialName, serialization uses the class's qualified
 * name.
 */
package app.nav.destination

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SingleMessage(val messageId: String) : Destination()
