// b1.j: androidx.compose.ui.text.style.TextDecoration; the companion's b is None.
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE",
)

package b1

import androidx.compose.ui.text.style.TextDecoration

typealias j = TextDecoration

val TextDecoration.Companion.b: TextDecoration get() = TextDecoration.None
