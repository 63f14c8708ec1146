package app.nav.destination

import kotlinx.serialization.Serializable

/**
 * Sealed, so implementations must share this module and package, and it serializes polymorphically
 * over them.
 */
@Serializable
sealed interface Destination
