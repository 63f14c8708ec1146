// Q0.f_2: androidx.compose.ui.text.AnnotatedString; `a` is its text.
package Q0

import androidx.compose.ui.text.AnnotatedString

typealias f_2 = AnnotatedString

val AnnotatedString.a: String get() = text
