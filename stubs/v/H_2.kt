// v.H_2: androidx.compose.animation.Scale (internal, so held as Any): scale, transform origin and animation spec of a scale transition.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v

import androidx.compose.animation.Scale
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.graphics.TransformOrigin

fun H_2(scale: Float, transformOrigin: TransformOrigin, animationSpec: FiniteAnimationSpec<Float>?): Any =
    Scale(scale, transformOrigin, animationSpec!!)
