/*
 * Login destination with a closable flag and a destination to go to after login. By default it is
 * closable and redirects to Nowhere, and its parcel code is written by hand.
 */
package app.nav.destination

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.elmenix.ui.nav.navigation.destination.Login")
public data class Login(
    @JvmField val closable: Boolean = true,
    val redirect: Destination = Nowhere
) : Destination(), Parcelable {
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean goes into the parcel as an Int, 1 for true and 0 for false.
        dest.writeInt((if(closable == true) 1 else 0))
        // writeParcelable also records the class, so the concrete Destination subtype of redirect
        // can be rebuilt when it is read.
        dest.writeParcelable(redirect, flags)
    }
    public override fun describeContents(): Int = 0
    public companion object {
        @JvmField
        public val CREATOR: Creator<Login> = DestinationCreator(0)

    }

}
