/*
 * Rebuilds navigation destinations and two holder types from a Parcel, picking the concrete type
 * by the integer kind fixed at construction. Each object's CREATOR passes its own kind, so
 * createFromParcel must read fields in exactly the order that object's writeToParcel wrote them.
 * Singleton destinations write one placeholder int, which the matching branch reads and discards
 * before returning the same instance. newArray uses the same kind mapping, and every other kind
 * falls back to a JSON string.
 */
package app.nav.destination

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.urbanairship.UALog
import de.elmenix.util.firebase.FirebaseStatItem
import app.json.JsonConverter
import app.json.JsonException
import app.holder.JsonHolder
import app.loader.LoaderHolder

/**
 * Creates the parcelable type selected by [kind].
 */
class DestinationCreator<T>(val kind: Int) : Parcelable.Creator<T> {
    /**
     * The when yields Any, so the cast to T is unchecked; a kind that does not match T fails only
     * where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(it: Parcel): T = when (kind) {
        // Any non-zero int means closable; a missing redirect throws at the non-null assertion.
        0 -> Login(
            closable = it.readInt() != 0,
            redirect = it.readParcelable<Destination>(Login::class.java.classLoader)!!
        )
        // apply returns the singleton itself; the int is read only to keep the parcel position in
        // step with its single writeInt.
        1 -> MenuRoute.apply {
            it.readInt()
        }
        2 -> MessageCenter.apply {
            it.readInt()
        }
        3 -> Nowhere.apply {
            it.readInt()
        }
        4 -> Orders.apply {
            it.readInt()
        }
        // The third string must name an existing ListType constant, otherwise enumValueOf throws.
        5 -> ProductDetails(
            productId = it.readString(),
            productMpid = it.readString(),
            origin = enumValueOf<FirebaseStatItem.ListType>(it.readString()!!),
            trackingUrl = it.readString(),
            condition = it.readString()
        )
        6 -> ProductReview(it.readString()!!, FirebaseStatItem.ListType.valueOf(it.readString()!!))
        7 -> ProductSliders.apply {
            it.readInt()
        }
        8 -> Profile.apply {
            it.readInt()
        }
        9 -> Registration(it.readParcelable<Destination>(Registration::class.java.classLoader)!!)
        // The optional int is stored as a presence flag plus value: flag 0 gives null and reads
        // nothing more, while 1 followed by 42 gives 42.
        10 -> SearchResultDestination(
            it.readString()!!,
            if (it.readInt() == 0) null else it.readInt()
        )
        11 -> SearchSuggestion(it.readString()!!)
        12 -> SingleMessage(it.readString()!!)
        13 -> Startup.apply {
            it.readInt()
        }
        14 -> ThankYou(
            it.readString()!!,
            it.readString()!!,
            it.readString()!!,
            it.readString()!!,
            it.readString()!!,
            it.readString()!!
        )
        15 -> WebScreen(it.readString()!!, it.createStringArrayList()!!, it.readString()!!)
        16 -> Wishlist.apply {
            it.readInt()
        }
        // JsonHolder reads its own fields from the parcel.
        17 -> JsonHolder(it)
        18 -> LoaderHolder(it.readParcelable(JsonConverter::class.java.classLoader))

        else -> try {
            // Reached for any kind outside 0 to 18, such as 19 or -1.
            JsonConverter.parse(it.readString())
        } catch (ex: JsonException) {
            // Parse failures are logged and replaced by EMPTY instead of being thrown.
            UALog.e(ex, "JsonValue - Unable to create JsonValue from parcel.");
            JsonConverter.EMPTY
        }
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when(kind) {
        0 -> arrayOfNulls<Login>(size)
        1 -> arrayOfNulls<MenuRoute>(size)
        2 -> arrayOfNulls<MessageCenter>(size)
        3 -> arrayOfNulls<Nowhere>(size)
        4 -> arrayOfNulls<Orders>(size)
        5 -> arrayOfNulls<ProductDetails>(size)
        6 -> arrayOfNulls<ProductReview>(size)
        7 -> arrayOfNulls<ProductSliders>(size)
        8 -> arrayOfNulls<Profile>(size)
        9 -> arrayOfNulls<Registration>(size)
        10 -> arrayOfNulls<SearchResultDestination>(size)
        11 -> arrayOfNulls<SearchSuggestion>(size)
        12 -> arrayOfNulls<SingleMessage>(size)
        13 -> arrayOfNulls<Startup>(size)
        14 -> arrayOfNulls<ThankYou>(size)
        15 -> arrayOfNulls<WebScreen>(size)
        16 -> arrayOfNulls<Wishlist>(size)
        17 -> arrayOfNulls<JsonHolder>(size)
        18 -> arrayOfNulls<LoaderHolder>(size)
        else ->arrayOfNulls<JsonConverter>(size)
    } as Array<T?>
}
