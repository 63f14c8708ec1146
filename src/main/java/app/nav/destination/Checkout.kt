package app.nav.destination

import kotlinx.serialization.Serializable

/**
 * No properties, so every instance encodes to the same empty object.
 */
@Serializable
class Checkout
