// v0.i_2: androidx.compose.ui.graphics.vector.PathNode.Close; `c` is the object.
package v0

import androidx.compose.ui.graphics.vector.PathNode

object i_2 {
    @JvmField
    val c: PathNode = PathNode.Close
}
