// b1.a_2: androidx.compose.ui.text.style.BaselineShift; a its multiplier.
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE",
)

package b1

import androidx.compose.ui.text.style.BaselineShift

typealias a_2 = BaselineShift

val BaselineShift.a: Float get() = multiplier
