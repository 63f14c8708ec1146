// com.squareup.moshi.internal.Util under its shrunk name; a = NO_ANNOTATIONS.
package v4

object e_2 {
    @JvmField
    val a: Set<Annotation> = com.squareup.moshi.internal.Util.NO_ANNOTATIONS
}
