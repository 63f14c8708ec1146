// app.dispatch2.AnimateRippleState: material-ripple's internal RippleAnimation (1.7.6), whose animate() continuation
// (RippleAnimation$animate$1) is StateMachineContinuation; process(_) is animate(). Holds the animation and reaches
// its internals as the first commit's vellavex/VellaVex.kt reaches library internals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.dispatch2

import androidx.compose.material.ripple.RippleAnimation

class AnimateRippleState(val animation: RippleAnimation) {
    suspend fun process(@Suppress("UNUSED_PARAMETER") continuation: Any?): Any? = animation.animate()
}
