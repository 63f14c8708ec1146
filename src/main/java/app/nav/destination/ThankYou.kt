package app.nav.destination

import kotlinx.serialization.Serializable

/**
 * Has no properties, so each instance encodes identically as empty.
 */
@Serializable
class ThankYou
