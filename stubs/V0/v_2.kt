// V0.v_2: androidx.compose.ui.text.font.FontStyle (a value class over an Int: 0 Normal, 1 Italic); `a` is its value, the companion's a(x, y) is equals-impl0 of two raw values.
package V0

import androidx.compose.ui.text.font.FontStyle

typealias v_2 = FontStyle

val FontStyle.a: Int get() = value

fun FontStyle.Companion.a(first: Int, second: Int): Boolean = first == second
