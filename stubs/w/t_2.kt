// w.t_2: androidx.compose.animation.core.AnimationVector; b() its size, a(index) a value, e(value, index) sets one
// (internal members of the library).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w

import androidx.compose.animation.core.AnimationVector

typealias t_2 = AnimationVector

internal fun AnimationVector.b(): Int = size
internal fun AnimationVector.a(index: Int): Float = get(index)
internal fun AnimationVector.e(value: Float, index: Int) = set(index, value)
