// O.j: the coroutineScope block of material's AnchoredDraggable restartable(inputs, block) (the library's own suspend
// lambda class): runs block for each new value of inputs, cancelling the run before.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package O

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
internal fun j(inputs: () -> Any?, block: suspend (Any?) -> Unit, continuation: Continuation<*>?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    W.LibraryLambda.create("androidx.compose.material.AnchoredDraggableKt\$restartable\$2", inputs, block, continuation)
        as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
