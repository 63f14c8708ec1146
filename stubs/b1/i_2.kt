// b1.i_2: androidx.compose.ui.text.style.TextAlign; b1.i_2(value) is the TextAlign of that raw value (1 Left, 2 Right, 3 Center,
// 4 Justify, 5 Start, 6 End), b1.i_2.a(x, y) is equals-impl0 of two raw values, `a` of a TextAlign its raw value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b1

import androidx.compose.ui.text.style.TextAlign

typealias i_2 = TextAlign

operator fun TextAlign.Companion.invoke(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

fun TextAlign.Companion.a(first: Int, second: Int): Boolean = first == second

val TextAlign.a: Int get() = value
