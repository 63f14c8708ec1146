// com.squareup.moshi.JsonAdapter under its shrunk name; a(json) = fromJson(json).
@file:JvmName("r_2Kt")
package t4

typealias r_2<T> = com.squareup.moshi.JsonAdapter<T>

fun <T> r_2<T>.a(json: String): T? = fromJson(json)
