// v.x_2: androidx.compose.animation.EnterExitTransitionKt; b(animationSpec, mask) is fadeIn (bit 0: default spec, bit 1: initialAlpha 0); `a` on an EnterTransition is plus.
package v

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn

object x_2 {
    @JvmStatic
    fun b(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec)
}

fun EnterTransition.a(other: EnterTransition): EnterTransition = this + other
