// okhttp3.HttpUrl.Builder under its shrunk name; e(base, input) is parse$okhttp (internal), a() is build().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R8

import okhttp3.HttpUrl

typealias s_2 = HttpUrl.Builder

fun HttpUrl.Builder.e(base: HttpUrl?, input: String): HttpUrl.Builder = parse(base, input)
fun HttpUrl.Builder.a(): HttpUrl = build()
