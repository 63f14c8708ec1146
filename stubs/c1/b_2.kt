// c1.b_2: androidx.compose.ui.unit.Density; `b` is its density (pixels per dp).
package c1

import androidx.compose.ui.unit.Density

typealias b_2 = Density

fun Density.b(): Float = density

/** S: toPx of a dp value held as a raw Float. */
fun Density.S(dp: Float): Float = dp * density
