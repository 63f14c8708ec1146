// p0.T_2: androidx.compose.ui.graphics.SolidColor, built from a raw colour value; `a` is that value.
package p0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

typealias T_2 = SolidColor

fun T_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))

val SolidColor.a: Long get() = value.value.toLong()
