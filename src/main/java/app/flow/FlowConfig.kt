package app.flow

import kotlinx.serialization.Serializable

/**
 * The state kept in the DataStore of file 4 for the home repository; empty until something is
 * stored.
 */
@Serializable
data class FlowConfig(val items: List<String> = emptyList())
