// z.e0_2: androidx.compose.foundation.gestures.ScrollExtensionsKt; a is animateScrollBy(value, animationSpec).
package z

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy

object e0_2 {
    @JvmStatic
    suspend fun a(state: ScrollableState, value: Float, animationSpec: AnimationSpec<Float>): Float =
        state.animateScrollBy(value, animationSpec)
}
