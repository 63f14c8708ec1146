// p0.P: androidx.compose.ui.graphics.Shadow, with raw values: P(color, offset, blurRadius) builds one, a its colour,
// b its packed offset, c its blur radius; the companion's d is None.
package p0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

typealias P = Shadow

fun P(color: Long, offset: Long, blurRadius: Float): Shadow =
    Shadow(Color(color.toULong()), Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius)

val Shadow.a: Long get() = color.value.toLong()
val Shadow.b: Long get() = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
val Shadow.c: Float get() = blurRadius
val Shadow.Companion.d: Shadow get() = Shadow.None
