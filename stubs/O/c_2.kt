// O.c_2: the onDragStopped block of material's Modifier.anchoredDraggable (the library's own suspend lambda class):
// settles the state with the fling velocity.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package O

import androidx.compose.material.AnchoredDraggableState
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
internal fun c_2(state: AnchoredDraggableState<*>, continuation: Continuation<*>?): suspend kotlinx.coroutines.CoroutineScope.(Float) -> Unit =
    W.LibraryLambda.create("androidx.compose.material.AnchoredDraggableKt\$anchoredDraggable\$1", state, continuation)
        as suspend kotlinx.coroutines.CoroutineScope.(Float) -> Unit
