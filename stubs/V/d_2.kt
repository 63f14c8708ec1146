// V.d_2: androidx.compose.material3.tokens.FilledButtonTokens, its colour tokens as R8's unboxed enum values (the
// ColorSchemeKeyTokens ordinal + 1, which T.L_2.c reads back): g label text, b disabled container, d disabled label text.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package V

import androidx.compose.material3.tokens.FilledButtonTokens

object d_2 {
    @JvmField val g: Int = FilledButtonTokens.LabelTextColor.ordinal + 1
    @JvmField val b: Int = FilledButtonTokens.DisabledContainerColor.ordinal + 1
    @JvmField val d: Int = FilledButtonTokens.DisabledLabelTextColor.ordinal + 1
}
