// p0.M_2: androidx.compose.ui.graphics.ColorKt for colors held as raw Longs (see p0.v_2): D(color) is toArgb(); merged with RectangleShapeKt: a is RectangleShape.
package p0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

object M_2 {
    @JvmField val a: Shape = RectangleShape

    @JvmStatic
    fun D(color: Long): Int = Color(color.toULong()).toArgb()

    /** v(start, stop, fraction): lerp of two raw colour values. */
    @JvmStatic
    fun v(start: Long, stop: Long, fraction: Float): Long =
        androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}
