// p0.v_2: androidx.compose.ui.graphics.Color, whose values the callers hold as raw Longs: `a` is the value; the companion's b Black, c LightGray, d White; b(alpha, color) is copy(alpha).
package p0

import androidx.compose.ui.graphics.Color

typealias v_2 = Color

val Color.a: Long get() = value.toLong()

val Color.Companion.b: Long get() = Color.Black.value.toLong()
val Color.Companion.c: Long get() = Color.LightGray.value.toLong()
val Color.Companion.d: Long get() = Color.White.value.toLong()

fun Color.Companion.b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
