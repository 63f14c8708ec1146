/*
 * Destination for the suggestions of one query string, with generated parcel and serialization
 * code.
 */
package app.nav.destination

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.elmenix.ui.nav.navigation.destination.SearchSuggestion")
@Parcelize
data class SearchSuggestion(
    val query: String
) : Destination(), Parcelable
