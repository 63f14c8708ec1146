// V0.w_2: androidx.compose.ui.text.font.FontSynthesis (a value class over an Int: 0 None, 1 All, 2 Weight, 3 Style);
// the companion's a(x, y) is equals-impl0 of two raw values, `a` of a FontSynthesis its raw value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package V0

import androidx.compose.ui.text.font.FontSynthesis

typealias w_2 = FontSynthesis

fun FontSynthesis.Companion.a(first: Int, second: Int): Boolean = first == second

val FontSynthesis.a: Int get() = value
