// p0.U_2: androidx.compose.ui.graphics.TransformOrigin.Companion; `b` is Center.
package p0

import androidx.compose.ui.graphics.TransformOrigin

object U_2 {
    val b: TransformOrigin = TransformOrigin.Center
}
