// w.f_2: androidx.compose.animation.core's AnimationSpecKt and AnimationVectorsKt merged: k(stiffness, visibilityThreshold, mask)
// is spring with the dampingRatio's default (mask bit 1: default stiffness, bit 2: no threshold); i(vector) is newInstance
// (a zero vector of its size).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.newInstance
import androidx.compose.animation.core.spring

internal object f_2 {
    @JvmStatic
    fun k(stiffness: Float, visibilityThreshold: Float?, mask: Int): SpringSpec<Float> = spring(
        Spring.DampingRatioNoBouncy,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )

    @JvmStatic
    fun i(vector: AnimationVector): AnimationVector = vector.newInstance()
}
