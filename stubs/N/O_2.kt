// N.O_2: R8-merged lambda classes by kind; 1 is the restart lambda of Compose's DialogLayout (the library's own lambda class).
package N

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
fun O_2(modifier: Modifier, content: Any, changed: Int, kind: Int): (Composer, Int) -> Unit = when (kind) {
    1 -> W.LibraryLambda.create("androidx.compose.ui.window.AndroidDialog_androidKt\$DialogLayout\$2", modifier, content, changed, 0)
        as (Composer, Int) -> Unit
    else -> throw IllegalArgumentException("lambda kind $kind")
}
