package app.loader

import android.os.Parcel
import android.os.Parcelable
import app.holder.JsonHolder

/**
 * Holds one nested parcelable JSON value (kind 18 of DestinationCreator), written as a
 * parcelable so that kind 18 reads it back with readParcelable.
 */
class LoaderHolder(val value: JsonHolder?) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(value, flags)
    }

    override fun describeContents(): Int = 0
}
