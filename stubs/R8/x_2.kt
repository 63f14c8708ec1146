// okhttp3.MediaType under its shrunk name; b = type, c = subtype, d = its parameter names and values, paired.
@file:JvmName("x_2Kt")
package R8

typealias x_2 = okhttp3.MediaType

val x_2.b: String get() = type
val x_2.c: String get() = subtype
@Suppress("UNCHECKED_CAST")
val x_2.d: Array<String>
    get() = x_2::class.java.getDeclaredField("parameterNamesAndValues").apply { isAccessible = true }.get(this) as Array<String>
