// Okio's socket and stream adapters, which the library keeps private to its package (SocketAsyncTimeout,
// OutputStreamSink, InputStreamSource): made here, in that package, for the shrunk names in e9.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("AppOkio")

package okio

import java.io.InputStream
import java.io.OutputStream
import java.net.Socket

fun socketAsyncTimeout(socket: Socket): AsyncTimeout = SocketAsyncTimeout(socket)

fun outputStreamSink(out: OutputStream, timeout: Timeout): Sink = OutputStreamSink(out, timeout)

fun inputStreamSource(input: InputStream, timeout: Timeout): Source = InputStreamSource(input, timeout)
