// Shrunk members of okhttp3.ResponseBody (its own shrunk type name is not written in the code): c = contentType(), d = source().
package R8

val okhttp3.ResponseBody.c: okhttp3.MediaType? get() = contentType()
val okhttp3.ResponseBody.d: okio.BufferedSource get() = source()
