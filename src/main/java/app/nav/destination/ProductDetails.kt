package app.nav.destination

import kotlinx.serialization.Serializable

/**
 * Without properties, every instance encodes as the same empty object.
 */
@Serializable
class ProductDetails
