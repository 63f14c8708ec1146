// e9.c_2: an okio Sink; c_2(timeout, sink) is the sink that timeout watches (AsyncTimeout.sink).
package e9

typealias c_2 = okio.Sink

fun c_2(timeout: okio.AsyncTimeout, sink: okio.Sink): okio.Sink = timeout.sink(sink)
