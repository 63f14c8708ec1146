package app.nav.destination

import kotlinx.serialization.Serializable

/**
 * With no properties, each instance serializes to an identical empty object.
 */
@Serializable
class LoggedWebScreen
