// e9.K_2: okio.Sink.
package e9

typealias K_2 = okio.Sink
