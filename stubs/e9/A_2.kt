// e9.A_2: okio's OutputStreamSink over a stream with a timeout (package-private in okio: see okio/AppOkio.kt).
package e9

fun A_2(out: java.io.OutputStream, timeout: okio.Timeout): okio.Sink = okio.outputStreamSink(out, timeout)
