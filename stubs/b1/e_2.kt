// b1.e_2: androidx.compose.ui.text.style.LineBreak; b1.e_2(raw) one of a raw value, a its raw value, the companion's b Simple (raw).
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE",
)

package b1

import androidx.compose.ui.text.style.LineBreak

typealias e_2 = LineBreak

operator fun LineBreak.Companion.invoke(value: Int): LineBreak = LineBreak(value)

val LineBreak.a: Int get() = mask

val LineBreak.Companion.b: Int get() = LineBreak.Simple.mask
