// v0.H_2: androidx.compose.ui.graphics.vector.VectorKt; `a` is EmptyPath.
package v0

import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.PathNode

object H_2 {
    @JvmField
    val a: List<PathNode> = EmptyPath
}
