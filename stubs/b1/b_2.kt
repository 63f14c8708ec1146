// b1.b_2: androidx.compose.ui.text.style.BrushStyle (library internal); a its brush, b its alpha.
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE",
)

package b1

import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.text.style.BrushStyle

typealias b_2 = BrushStyle

val BrushStyle.a: ShaderBrush get() = value

val BrushStyle.b: Float get() = alpha
