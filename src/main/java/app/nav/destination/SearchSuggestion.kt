package app.nav.destination

import kotlinx.serialization.Serializable

/**
 * With no properties, every instance encodes as an empty object.
 */
@Serializable
class SearchSuggestion
