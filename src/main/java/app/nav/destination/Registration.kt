package app.nav.destination

import kotlinx.serialization.Serializable

/**
 * No properties, so each instance encodes to an identical empty object.
 */
@Serializable
class Registration
