// c1.j: androidx.compose.ui.unit.IntSize; c1.j(packed) builds it from width (high 32 bits) and height (low 32 bits), `a` is its packed value, the companion's a(x, y) is equals-impl0 of two packed values.
package c1

import androidx.compose.ui.unit.IntSize

typealias j = IntSize

fun j(packed: Long): IntSize = IntSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())

val IntSize.a: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

fun IntSize.Companion.a(first: Long, second: Long): Boolean = first == second
