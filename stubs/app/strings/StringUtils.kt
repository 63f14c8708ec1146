// kotlin.jvm.internal.Intrinsics.stringPlus (what a Kotlin string `+` compiles to) under the shrunk holder app.strings.StringUtils.
package app.strings

object StringUtils {
    @JvmStatic
    fun concat(first: String?, second: Any?): String = kotlin.jvm.internal.Intrinsics.stringPlus(first, second)
}
