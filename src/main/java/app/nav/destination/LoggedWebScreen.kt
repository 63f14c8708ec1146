/*
 * Web page destination with a url, a flat header list and an optional app bar title, with parcel
 * code written by hand. The map constructor flattens the headers before the primary constructor
 * stores them. writeToParcel writes the three fields, and Android reads them back through the
 * companion CREATOR.
 */
package app.nav.destination

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import app.creator.IndexedCreator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.elmenix.ui.nav.navigation.destination.LoggedWebScreen")
public data class LoggedWebScreen @JvmOverloads constructor(
    val url: String,
    val headers: List<String> = emptyList(),
    val appBarTitle: String? = null
) : Destination(), Parcelable {
    /**
     * The write order (url, header list, title) is the parcel layout, so any reader must read the
     * fields in this same order.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeStringList(headers)
        dest.writeString(appBarTitle)
    }
    public override fun describeContents(): Int = 0
    public companion object {
        @JvmField
        public val CREATOR: Creator<LoggedWebScreen> = IndexedCreator(29)

        // Flattens the header map into alternating key and value entries.
        private fun flattenHeaders(headers: Map<String, String>) :List<String> {
            val headersList = mutableListOf<String>()
            // Map iteration order is kept, so {"Accept": "json"} becomes ["Accept", "json"].
            headers.entries.forEach {
                headersList.addAll(listOf(it.key, it.value))
            }
            return headersList
        }
    }

    /**
     * Headers given as a map are stored as the flattened list, and the title is left null.
     */
    public constructor(url: String, headers: Map<String, String>) : this(url, flattenHeaders(headers), null)
}
