// F.k_2: R8-merged lambda classes of several libraries, by kind (the library's own lambda class where it has one):
// 1 foundation's scrollIntoView rectangle (the given one, else the node's bounds), 21 navigation-compose's DialogHost dismiss request.
package F

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

@Suppress("UNCHECKED_CAST")
fun k_2(kind: Int, first: Any?, second: Any?): () -> Any? = when (kind) {
    1 -> W.LibraryLambda.create(
        "androidx.compose.foundation.relocation.ScrollIntoView__ScrollIntoViewRequesterKt\$scrollIntoView\$2", first as Rect?, second as LayoutCoordinates,
    ) as () -> Any?
    21 -> W.LibraryLambda.create("androidx.navigation.compose.DialogHostKt\$DialogHost\$1\$1\$1", first, second) as () -> Any?
    else -> throw IllegalArgumentException("lambda kind $kind")
}
