// e9.E_2: okio.RealBufferedSink.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package e9

typealias E_2 = okio.RealBufferedSink
