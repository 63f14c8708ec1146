// H.c_2: R8-merged lambda classes of several libraries, by kind; 2 is activity-compose BackHandler's SideEffect (the
// library's own lambda class): it keeps the back callback's isEnabled in step with enabled.
package H

import androidx.activity.OnBackPressedCallback

@Suppress("UNCHECKED_CAST")
fun c_2(kind: Int, first: Any?, second: Any?): () -> Unit = when (kind) {
    2 -> W.LibraryLambda.create("androidx.activity.compose.BackHandlerKt\$BackHandler\$1\$1", first as OnBackPressedCallback, second) as () -> Unit
    else -> throw IllegalArgumentException("lambda kind $kind")
}
