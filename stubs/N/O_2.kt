// N.O_2: R8-merged lambda classes by kind; 1 is the restart lambda of Compose's DialogLayout, whose copy is the hub's
// SharedUiUtils.simpleLayout: it composes that copy again with the same arguments.
package N

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.support.SharedUiUtils

@Suppress("UNCHECKED_CAST")
fun O_2(modifier: Modifier, content: Any, changed: Int, kind: Int): (Composer, Int) -> Unit = when (kind) {
    1 -> { composer, _ -> SharedUiUtils.simpleLayout(modifier, content as e0.m_2, composer, W.d_2.O(changed or 1)) }
    else -> throw IllegalArgumentException("lambda kind $kind")
}
