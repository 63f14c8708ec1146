// Q0.c_2: androidx.compose.ui.text.AnnotatedString.Builder; f(style) is pushStyle, c(text) append, e(index) pop, g() toAnnotatedString.
package Q0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

typealias c_2 = AnnotatedString.Builder

fun AnnotatedString.Builder.f(style: SpanStyle): Int = pushStyle(style)
fun AnnotatedString.Builder.c(text: String) = append(text)
fun AnnotatedString.Builder.e(index: Int) = pop(index)
fun AnnotatedString.Builder.g(): AnnotatedString = toAnnotatedString()
