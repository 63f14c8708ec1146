// g1.a_2: R8-merged lambda classes by kind; 0 is Compose Dialog's DisposableEffect (the library's own lambda class):
// shows the dialog, and on dispose dismisses it and disposes its composition.
package g1

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

@Suppress("UNCHECKED_CAST")
fun a_2(dialog: Any, kind: Int): (DisposableEffectScope) -> DisposableEffectResult = when (kind) {
    0 -> W.LibraryLambda.create("androidx.compose.ui.window.AndroidDialog_androidKt\$Dialog\$1\$1", unwrapDialog(dialog))
        as (DisposableEffectScope) -> DisposableEffectResult
    else -> throw IllegalArgumentException("lambda kind $kind")
}
