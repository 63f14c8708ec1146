// androidx.core.os.BundleCompat under its shrunk name: q(bundle, key) = getParcelable(bundle, key, Parcelable::class.java).
package D1

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat

object e_2 {
    fun q(bundle: Bundle, key: String): Parcelable? = BundleCompat.getParcelable(bundle, key, Parcelable::class.java)
}
