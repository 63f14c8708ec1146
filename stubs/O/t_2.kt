// O.t_2: androidx.compose.material.AnchoredDraggableState (material 1.7); f is its DraggableState, h the state whose
// value is the drag target while it animates (null when idle: what isAnimationRunning reads), a(target, priority, block)
// is anchoredDrag(targetValue, dragPriority, block). Private members are read by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package O

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.material.AnchoredDragScope
import androidx.compose.material.AnchoredDraggableState
import androidx.compose.material.DraggableAnchors
import androidx.compose.runtime.State

internal typealias t_2 = AnchoredDraggableState<Any?>

private fun AnchoredDraggableState<*>.field(name: String): Any? =
    AnchoredDraggableState::class.java.getDeclaredField(name).let { it.isAccessible = true; it.get(this) }

internal val AnchoredDraggableState<*>.f: DraggableState get() = field("draggableState") as DraggableState
internal val AnchoredDraggableState<*>.h: State<*> get() = field("dragTarget\$delegate") as State<*>

@Suppress("UNCHECKED_CAST")
internal suspend fun AnchoredDraggableState<Any?>.a(target: Any?, priority: MutatePriority, block: Any) =
    anchoredDrag(target, priority, block as suspend AnchoredDragScope.(DraggableAnchors<Any?>, Any?) -> Unit)
