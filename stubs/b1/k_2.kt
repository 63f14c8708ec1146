// b1.k_2: androidx.compose.ui.text.style.TextDirection; b1.k_2(raw) one of a raw value, a its raw value, the companion's a(x, y) equals.
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE",
)

package b1

import androidx.compose.ui.text.style.TextDirection

typealias k_2 = TextDirection

operator fun TextDirection.Companion.invoke(value: Int): TextDirection = TextDirection(value)

val TextDirection.a: Int get() = value

fun TextDirection.Companion.a(first: Int, second: Int): Boolean = first == second
