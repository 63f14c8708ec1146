package app.nav.destination

import kotlinx.serialization.Serializable

/**
 * No properties, so all instances serialize to one empty object.
 */
@Serializable
class SingleMessage
