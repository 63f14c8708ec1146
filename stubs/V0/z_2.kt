// V0.z_2: androidx.compose.ui.text.font.FontWeight; its companion's weights as the callers use them (k Bold, l W600, m Medium, q Normal, s SemiBold); `a` is compareTo, and as a property the weight's value.
package V0

import androidx.compose.ui.text.font.FontWeight

typealias z_2 = FontWeight

val FontWeight.Companion.k: FontWeight get() = FontWeight.Bold
val FontWeight.Companion.l: FontWeight get() = FontWeight.W600
val FontWeight.Companion.m: FontWeight get() = FontWeight.Medium
val FontWeight.Companion.q: FontWeight get() = FontWeight.Normal
val FontWeight.Companion.s: FontWeight get() = FontWeight.SemiBold

fun FontWeight.a(other: FontWeight): Int = compareTo(other)

val FontWeight.a: Int get() = weight
