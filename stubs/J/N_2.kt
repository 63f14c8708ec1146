// J.N_2: R8-merged lambda classes by kind; 1 is Compose Dialog's SideEffect (the library's own lambda class): it updates
// the dialog's dismiss callback, properties and layout direction.
package J

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties

@Suppress("UNCHECKED_CAST")
fun N_2(kind: Int, dialog: Any, onDismissRequest: () -> Unit, properties: DialogProperties?, layoutDirection: LayoutDirection): () -> Unit =
    when (kind) {
        1 -> W.LibraryLambda.create(
            "androidx.compose.ui.window.AndroidDialog_androidKt\$Dialog\$2\$1", g1.unwrapDialog(dialog), onDismissRequest, properties, layoutDirection,
        ) as () -> Unit
        else -> throw IllegalArgumentException("lambda kind $kind")
    }
