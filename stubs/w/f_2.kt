// w.f_2: androidx.compose.animation.core.AnimationSpecKt; k(stiffness, visibilityThreshold, mask) is spring with the dampingRatio's default (mask bit 1: default stiffness, bit 2: no threshold).
package w

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

object f_2 {
    @JvmStatic
    fun k(stiffness: Float, visibilityThreshold: Float?, mask: Int): SpringSpec<Float> = spring(
        Spring.DampingRatioNoBouncy,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )
}
