package app.nav.destination

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The category menu tab (deep link "menu"); the pinned serial name is the one the destination
 * serializers encode for it.
 */
@Serializable
@SerialName("de.elmenix.ui.nav.navigation.destination.Menu")
public data object MenuRoute : Destination(), Parcelable {
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        // Placeholder int that kind 1 reads and discards before returning this object.
        dest.writeInt(1)
    }
    public override fun describeContents(): Int = 0

    @JvmField
    public val CREATOR: Creator<MenuRoute> = DestinationCreator(1)
}
