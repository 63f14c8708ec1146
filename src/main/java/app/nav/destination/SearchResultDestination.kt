/*
 * Search results destination for a query, optionally narrowed to a category id; a null categoryId
 * means no category was given.
 */
package app.nav.destination

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.elmenix.ui.nav.navigation.destination.SearchResultDestination")
@Parcelize
data class SearchResultDestination(
    val query: String,
    val categoryId: Int? = null
) : Destination(), Parcelable
