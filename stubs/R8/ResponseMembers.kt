// Shrunk members of okhttp3.Response (its own shrunk type name is not written in the code): c() = isSuccessful, c = message, d = code.
package R8

fun okhttp3.Response.c(): Boolean = isSuccessful
val okhttp3.Response.c: String get() = message
val okhttp3.Response.d: Int get() = code
