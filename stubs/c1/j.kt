// c1.j: androidx.compose.ui.unit.IntSize; `a` is its packed value (width in the high 32 bits, height in the low 32), the companion's a(x, y) is equals-impl0 of two packed values.
package c1

import androidx.compose.ui.unit.IntSize

typealias j = IntSize

val IntSize.a: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

fun IntSize.Companion.a(first: Long, second: Long): Boolean = first == second
