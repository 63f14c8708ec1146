// W2.h_2: the compiler's WhenMappings of coil.size.Scale: FILL is branch 1, FIT branch 2.
package W2

import coil.size.Scale

object h_2 {
    @JvmField
    val `$EnumSwitchMapping$0`: IntArray = IntArray(Scale.entries.size).also {
        it[Scale.FILL.ordinal] = 1
        it[Scale.FIT.ordinal] = 2
    }
}
