// Q0.w_2: androidx.compose.ui.text.PlatformParagraphStyle; a includeFontPadding, the companion's b Default.
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST",
)

package Q0

import androidx.compose.ui.text.PlatformParagraphStyle

typealias w_2 = PlatformParagraphStyle

val PlatformParagraphStyle.a: Boolean get() = includeFontPadding

val PlatformParagraphStyle.Companion.b: PlatformParagraphStyle get() = PlatformParagraphStyle.Default
