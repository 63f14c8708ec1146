// W0.B_2: androidx.compose.ui.text.input.TextFieldValue; W0.B_2(text, selection, mask) is its $default constructor (mask bit 1: selection defaulted, bit 2: composition defaulted).
package W0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

typealias B_2 = TextFieldValue

fun B_2(text: String, selection: Long, mask: Int): TextFieldValue =
    if (mask and 2 != 0) TextFieldValue(text) else TextFieldValue(text, TextRange((selection shr 32).toInt(), (selection and 0xffffffffL).toInt()))

/** a: the text as an AnnotatedString; b: the selection as a packed TextRange (start high, end low). */
val TextFieldValue.a: androidx.compose.ui.text.AnnotatedString get() = annotatedString
val TextFieldValue.b: Long get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL)
