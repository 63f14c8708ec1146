// b1.n_2: androidx.compose.ui.text.style.TextForegroundStyle (library internal); b() its colour (raw value), d(other) takeOrElse.
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE",
)

package b1

import androidx.compose.ui.text.style.TextForegroundStyle

typealias n_2 = TextForegroundStyle

fun TextForegroundStyle.b(): Long = color.value.toLong()

fun TextForegroundStyle.d(other: () -> TextForegroundStyle): TextForegroundStyle = takeOrElse(other)
