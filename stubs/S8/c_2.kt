// okhttp3.internal.Util (OkHttp's static helpers) under its shrunk name: b = checkDuration, i = format, l = immutableListOf, q = isSensitiveHeader, s = readBomAsCharset.
package S8

import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import okhttp3.internal.checkDuration
import okhttp3.internal.format
import okhttp3.internal.immutableListOf
import okhttp3.internal.isSensitiveHeader
import okhttp3.internal.readBomAsCharset

object c_2 {
    // The shrunk calls pass only the unit: the duration is OkHttp's own default timeout, 10 of that unit.
    fun b(unit: TimeUnit): Int = checkDuration("timeout", 10L, unit)

    fun i(format: String, vararg args: Any): String = format(format, *args)

    fun <T> l(vararg elements: T): List<T> = immutableListOf(*elements)

    fun q(name: String): Boolean = isSensitiveHeader(name)

    fun s(source: okio.BufferedSource, default: Charset): Charset = source.readBomAsCharset(default)
}
