// b1.d_2: androidx.compose.ui.text.style.Hyphens; b1.d_2(raw) one of a raw value, a its raw value, the companion's a(x, y) equals.
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE",
)

package b1

import androidx.compose.ui.text.style.Hyphens

typealias d_2 = Hyphens

operator fun Hyphens.Companion.invoke(value: Int): Hyphens = Hyphens(value)

val Hyphens.a: Int get() = value

fun Hyphens.Companion.a(first: Int, second: Int): Boolean = first == second
