// Shrunk members of androidx.compose.ui.graphics.Canvas: f() is save(), r() is restore().
package p0

import androidx.compose.ui.graphics.Canvas

fun Canvas.f() = save()
fun Canvas.r() = restore()
