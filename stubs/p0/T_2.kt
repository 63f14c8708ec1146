// p0.T_2: androidx.compose.ui.graphics.SolidColor, made from a colour held as its raw Long value.
package p0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun T_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))
