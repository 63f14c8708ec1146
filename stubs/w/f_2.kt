// w.f_2: androidx.compose.animation.core's AnimationVectorsKt; i(vector) is newInstance (a zero vector of its size).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.newInstance

internal object f_2 {
    @JvmStatic
    fun i(vector: AnimationVector): AnimationVector = vector.newInstance()
}
