/*
 * Parcelable singleton destination that writes one int; DestinationCreator kind 3 consumes that
 * int and returns this same object.
 */
package app.nav.destination

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import kotlinx.serialization.Serializable

@Serializable
public data object Nowhere : Destination(), Parcelable {
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
    public override fun describeContents(): Int = 0

    @JvmField
    public val CREATOR: Creator<Nowhere> = DestinationCreator(3)

}
