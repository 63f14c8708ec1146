// O.e_2: the anchoredDrag block of material's AnchoredDraggableState.animateTo (the library's own suspend lambda class):
// animates the offset to the target's anchor with the given velocity.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package O

import androidx.compose.material.AnchoredDraggableState
import kotlin.coroutines.Continuation

internal fun e_2(state: AnchoredDraggableState<*>, velocity: Float, continuation: Continuation<*>?): Any =
    W.LibraryLambda.create("androidx.compose.material.AnchoredDraggableKt\$animateTo\$2", state, velocity, continuation)
