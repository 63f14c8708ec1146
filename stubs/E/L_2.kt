// E.L_2: R8-merged lambda classes by kind; 3 is the restart lambda of Compose's Dialog, whose copy is the hub's
// SharedUiUtils.dialogHost: it composes that copy again with the same arguments (the library's own Dialog would read
// the copy's remembered dialog as its own).
package E

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.DialogProperties
import app.support.SharedUiUtils

@Suppress("UNCHECKED_CAST")
fun L_2(onDismissRequest: () -> Unit, properties: DialogProperties?, content: Any, changed: Int, defaults: Int, kind: Int): (Composer, Int) -> Unit =
    when (kind) {
        3 -> { composer, _ ->
            SharedUiUtils.dialogHost(
                onDismissRequest, properties, content as e0.m_2, composer, W.d_2.O(changed or 1), defaults,
            )
        }
        else -> throw IllegalArgumentException("lambda kind $kind")
    }
