// o0.d_2: a shrunk holder of Compose's geometry checks; e() is the failure of reading an unspecified Size
// (InlineClassHelper's throwIllegalStateException("Size is unspecified")).
package o0

object d_2 {
    @JvmStatic
    fun e(): Nothing = throw IllegalStateException("Size is unspecified")
}
