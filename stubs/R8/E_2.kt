// okhttp3.Request under its shrunk name; a = url.
package R8

typealias E_2 = okhttp3.Request

val E_2.a: okhttp3.HttpUrl get() = url
