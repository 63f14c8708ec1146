// okio.Buffer under its shrunk name; b = size, F(byteCount, charset) = readString(byteCount, charset).
@file:JvmName("i_2Kt")
package e9

import java.nio.charset.Charset

typealias i_2 = okio.Buffer

val i_2.b: Long get() = size
fun i_2.F(byteCount: Long, charset: Charset): String = readString(byteCount, charset)
