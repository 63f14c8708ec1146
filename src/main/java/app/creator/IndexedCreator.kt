package app.creator

import android.os.Parcel
import android.os.Parcelable
import app.nav.destination.LoggedWebScreen

/**
 * Creates the parcelable type selected by [kind]. Kind 29 is [LoggedWebScreen], read in the order
 * its writeToParcel wrote the fields: url, headers, appBarTitle.
 */
class IndexedCreator<T>(val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        29 -> LoggedWebScreen(parcel.readString()!!, parcel.createStringArrayList()!!, parcel.readString())
        else -> throw IllegalArgumentException("No parcelable type for kind $kind")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        29 -> arrayOfNulls<LoggedWebScreen>(size)
        else -> throw IllegalArgumentException("No parcelable type for kind $kind")
    } as Array<T?>
}
