// E.L_2: R8-merged lambda classes by kind; 3 is the restart lambda of Compose's Dialog (the library's own lambda class).
package E

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.DialogProperties

@Suppress("UNCHECKED_CAST")
fun L_2(onDismissRequest: () -> Unit, properties: DialogProperties?, content: Any, changed: Int, defaults: Int, kind: Int): (Composer, Int) -> Unit =
    when (kind) {
        3 -> W.LibraryLambda.create(
            "androidx.compose.ui.window.AndroidDialog_androidKt\$Dialog\$3", onDismissRequest, properties, content, changed, defaults,
        ) as (Composer, Int) -> Unit
        else -> throw IllegalArgumentException("lambda kind $kind")
    }
