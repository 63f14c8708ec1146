// Q0.E_2: a is the default foreground of a resolved SpanStyle (TextForegroundStyle of the library's DefaultColor), as resolveSpanStyleDefaults builds it.
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST",
)

package Q0

import androidx.compose.ui.text.style.TextForegroundStyle

object E_2 {
    @JvmField val a: () -> TextForegroundStyle = {
        TextForegroundStyle.from(androidx.compose.ui.graphics.Color(spanStyleDefault("DefaultColor").toULong()))
    }
}
