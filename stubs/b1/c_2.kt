// b1.c_2(color): androidx.compose.ui.text.style.ColorStyle (library internal) of a raw colour value.
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE",
)

package b1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.ColorStyle
import androidx.compose.ui.text.style.TextForegroundStyle

fun c_2(color: Long): TextForegroundStyle = ColorStyle(Color(color.toULong()))
