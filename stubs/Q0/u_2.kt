// Q0.u_2: a is the default line height of a resolved ParagraphStyle (TextUnit.Unspecified, packed).
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST",
)

package Q0

import androidx.compose.ui.unit.TextUnit

object u_2 {
    @JvmField val a: Long = TextUnit.Unspecified.packedValue
}
