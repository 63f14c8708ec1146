// v.Q: androidx.compose.animation.TransitionData (internal), built under its $default mask (bit i: argument i keeps its default).
// Held as Any by the callers, as the type is internal to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v

import androidx.compose.animation.ChangeSize
import androidx.compose.animation.Fade
import androidx.compose.animation.Scale
import androidx.compose.animation.Slide
import androidx.compose.animation.TransitionData
import androidx.compose.animation.TransitionEffect
import androidx.compose.animation.TransitionEffectKey

@Suppress("UNCHECKED_CAST")
fun Q(fade: Any?, slide: Any?, changeSize: Any?, scale: Any?, hold: Boolean, effectsMap: Map<*, *>?, mask: Int): Any =
    TransitionData(
        if (mask and 1 != 0) null else fade as Fade?,
        if (mask and 2 != 0) null else slide as Slide?,
        if (mask and 4 != 0) null else changeSize as ChangeSize?,
        if (mask and 8 != 0) null else scale as Scale?,
        if (mask and 16 != 0) false else hold,
        if (mask and 32 != 0 || effectsMap == null) emptyMap() else effectsMap as Map<TransitionEffectKey<*>, TransitionEffect>,
    )
