// i.I_2: a holder of framework calls (AppCompat's ResourcesFlusher); a(array) is LongSparseArray.clear().
package i

import android.util.LongSparseArray

object I_2 {
    @JvmStatic
    fun a(array: LongSparseArray<*>) = array.clear()
}
