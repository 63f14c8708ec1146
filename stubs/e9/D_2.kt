// e9.D_2: okio.RealBufferedSource.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
@file:JvmName("D_2Alias")

package e9

typealias D_2 = okio.RealBufferedSource
