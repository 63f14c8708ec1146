// z.O_2: foundation's DraggableKt; a is NoOpOnDragStarted (private in the library: read by reflection).
package z

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

object O_2 {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val a: suspend CoroutineScope.(Offset) -> Unit =
        Class.forName("androidx.compose.foundation.gestures.DraggableKt").getDeclaredField("NoOpOnDragStarted")
            .let { it.isAccessible = true; it.get(null) } as suspend CoroutineScope.(Offset) -> Unit
}
