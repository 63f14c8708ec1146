package app.nav.destination

import kotlinx.serialization.Serializable

/**
 * No properties, so serialization always produces the same empty object.
 */
@Serializable
class Login
