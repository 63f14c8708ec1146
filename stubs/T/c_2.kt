// T.c_2: R8-merged lambda classes by kind; 2 is the content of Compose Dialog's window (the library's own lambda class):
// the dialog layout, with the dialog semantics, around the current content of the State it holds.
package T

import androidx.compose.runtime.State

fun c_2(kind: Int, currentContent: State<*>): Any = when (kind) {
    2 -> W.LibraryLambda.create("androidx.compose.ui.window.AndroidDialog_androidKt\$Dialog\$dialog\$1\$1\$1", currentContent)
    else -> throw IllegalArgumentException("lambda kind $kind")
}
