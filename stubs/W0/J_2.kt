// W0.J_2: androidx.compose.ui.text.input.VisualTransformation; the companion's `a` is VisualTransformation.None.
package W0

import androidx.compose.ui.text.input.VisualTransformation

typealias J_2 = VisualTransformation

val VisualTransformation.Companion.a: VisualTransformation get() = VisualTransformation.None
