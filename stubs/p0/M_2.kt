// p0.M_2: androidx.compose.ui.graphics.ColorKt for colors held as raw Longs (see p0.v_2): D(color) is toArgb(), d(argb) Color(argb); merged with RectangleShapeKt: a is RectangleShape;
// ImageBitmapKt: f(width, height, config) ImageBitmap(width, height, ImageBitmapConfig(config)); CanvasKt: a(image) Canvas(image).
package p0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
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

    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun f(width: Int, height: Int, config: Int): ImageBitmap = ImageBitmap(
        width, height,
        when (config) {
            1 -> ImageBitmapConfig.Alpha8
            2 -> ImageBitmapConfig.Rgb565
            3 -> ImageBitmapConfig.F16
            4 -> ImageBitmapConfig.Gpu
            else -> ImageBitmapConfig.Argb8888
        },
    )

    @JvmStatic
    fun a(image: ImageBitmap): Canvas = Canvas(image)
}
