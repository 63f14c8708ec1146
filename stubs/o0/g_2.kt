// o0.g_2: androidx.compose.ui.geometry.Rect; a left, b top, c right, d bottom.
package o0

import androidx.compose.ui.geometry.Rect

typealias g_2 = Rect

val Rect.a: Float get() = left
val Rect.b: Float get() = top
val Rect.c: Float get() = right
val Rect.d: Float get() = bottom
