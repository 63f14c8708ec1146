// e9.d_2: an okio Source; d_2(input, timeout) is okio's InputStreamSource (package-private: see okio/AppOkio.kt),
// d_2(timeout, source) the source that timeout watches (AsyncTimeout.source).
package e9

typealias d_2 = okio.Source

fun d_2(input: java.io.InputStream, timeout: okio.Timeout): okio.Source = okio.inputStreamSource(input, timeout)

fun d_2(timeout: okio.AsyncTimeout, source: okio.Source): okio.Source = timeout.source(source)
