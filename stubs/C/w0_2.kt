// C.w0_2: androidx.compose.foundation.layout.PaddingValuesImpl, built as w0_2(start, top, end, bottom) = PaddingValues(start, top, end, bottom).
package C

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

fun w0_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
