package app.holder

import android.os.Parcel
import android.os.Parcelable
import app.json.JsonConverter

/**
 * A JSON value in parcelable form (kind 17 of DestinationCreator): the parcel holds it as one
 * JSON string.
 */
class JsonHolder(parcel: Parcel) : Parcelable {
    val value: JsonConverter = JsonConverter.parse(parcel.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value.toString())
    }

    override fun describeContents(): Int = 0
}
