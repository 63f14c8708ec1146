// x.x_2: androidx.compose.foundation.BorderStroke, built as x_2(width in dp, brush).
package x

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

fun x_2(width: Float, brush: Brush): BorderStroke = BorderStroke(width.dp, brush)
