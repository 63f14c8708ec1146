package app.nav.destination

import kotlinx.serialization.Serializable

/**
 * Without properties, every instance serializes to the same empty object.
 */
@Serializable
class WebScreen
