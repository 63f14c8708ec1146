// Q0.j: androidx.compose.ui.text.EmojiSupportMatch; j() its Default.
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST",
)

package Q0

import androidx.compose.ui.text.EmojiSupportMatch

typealias j = EmojiSupportMatch

fun j(): EmojiSupportMatch = EmojiSupportMatch.Default
