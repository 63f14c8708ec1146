/*
 * Navigation argument type for Destination values, which are kept in bundles as Parcelable and
 * turned into and back from strings with the json serializer.
 */
package deeplink

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import app.nav.destination.Destination
import c2.Z_2

import D1.e_2

import D8.a
import D8.b_2

class ParcelableNavType(
    val json: b_2,
) : Z_2(true) {
    override fun a(bundle: Bundle, key: String): Any? {
        // On API 33 and later the value is read through e_2.q and cast; older releases use the
        // untyped getParcelable.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val resolved = e_2.q(bundle, key)
            resolved as Parcelable?
        } else {
            bundle.getParcelable<Parcelable>(key)
        }
    }

    /**
     * json.a receives Destination.serializer(), the same serializer that f encodes with, so the
     * strings f writes can be read back here.
     */
    override fun d(value: String): Any =
        json.a(value, Destination.serializer())

    override fun e(bundle: Bundle, key: String, value: Any?) {
        bundle.putParcelable(key, value as Parcelable)
    }

    /**
     * The cast is unchecked, so a value that is not a Destination throws ClassCastException.
     */
    override fun f(value: Any?): String {
        val destination = value as Destination
        val serializer = Destination.serializer()
        return json.encodeToString(serializer, destination)
    }
}
