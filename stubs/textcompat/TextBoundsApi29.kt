// The bounds of a run of text on API 29 and later (Compose text's Paint29): Paint.getTextBounds(CharSequence, start, end, rect).
package textcompat

import android.graphics.Paint
import android.graphics.Rect

object TextBoundsApi29 {
    fun getTextBounds(paint: Paint, text: CharSequence, start: Int, end: Int, rect: Rect) =
        paint.getTextBounds(text, start, end, rect)
}
