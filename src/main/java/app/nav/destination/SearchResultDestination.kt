package app.nav.destination

import kotlinx.serialization.Serializable

/**
 * Without properties, serialization yields the same empty object each time.
 */
@Serializable
class SearchResultDestination
