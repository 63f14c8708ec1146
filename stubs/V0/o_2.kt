// V0.o_2: androidx.compose.ui.text.font.FontFamily; the companion's a is Default.
package V0

import androidx.compose.ui.text.font.FontFamily

typealias o_2 = FontFamily

val FontFamily.Companion.a: FontFamily get() = FontFamily.Default
