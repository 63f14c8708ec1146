// app.util.ColorUtil: Compose's color conversions (androidx.compose.ui.graphics.ColorKt) under an invented name.
package app.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorUtil {
    /** toArgb(color): the ARGB int of a color given by its packed value (Color.value). */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
