// Z4.a_2: an R8-merged static holder; a_4, b and c are the fields of foundation's HandleImageCache (the cached
// selection handle bitmap, its canvas and draw scope; internal in the library); w(context, dp) is the Urban Airship SDK's
// ResourceUtils.dpToPx (pixels of a dp value for the context's display). Others append their members.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Z4

import android.content.Context
import android.util.TypedValue
import androidx.compose.foundation.text.selection.HandleImageCache
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

object a_2 {
    @JvmStatic
    var a_4: ImageBitmap?
        get() = HandleImageCache.imageBitmap
        set(value) { HandleImageCache.imageBitmap = value }

    @JvmStatic
    var b: Canvas?
        get() = HandleImageCache.canvas
        set(value) { HandleImageCache.canvas = value }

    @JvmStatic
    var c: CanvasDrawScope?
        get() = HandleImageCache.canvasDrawScope
        set(value) { HandleImageCache.canvasDrawScope = value }

    @JvmStatic
    fun w(context: Context, dp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)
}
