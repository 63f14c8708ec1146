/*
 * Web page destination like LoggedWebScreen, but its parcel code is generated. The map constructor
 * flattens the headers, so {Accept: json} becomes [Accept, json], and leaves the title null.
 */
package app.nav.destination

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
@SerialName("de.elmenix.ui.nav.navigation.destination.WebScreen")
data class WebScreen(
    val url: String,
    val headers: List<String> = emptyList(),
    val appBarTitle: String? = null,
) : Destination() {
    // Flattens the header map into alternating name and value entries.
    constructor(url: String, headers: Map<String, String> = emptyMap()) : this(url, headers.flatMap { listOf(it.key, it.value) }, null)
}
