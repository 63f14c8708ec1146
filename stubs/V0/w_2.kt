// V0.w_2: androidx.compose.ui.text.font.FontSynthesis; a its raw value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package V0

import androidx.compose.ui.text.font.FontSynthesis

typealias w_2 = FontSynthesis

val FontSynthesis.a: Int get() = value
