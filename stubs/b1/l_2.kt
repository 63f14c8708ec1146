// b1.l_2: the holder of TextForegroundStyle.Unspecified (a).
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE",
)

package b1

import androidx.compose.ui.text.style.TextForegroundStyle

object l_2 {
    @JvmField val a: TextForegroundStyle = TextForegroundStyle.Unspecified
}
