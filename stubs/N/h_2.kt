// N.h_2: the composed factory of foundation's Modifier.drawSelectionHandle (the library's own lambda class): draws the
// handle image (tinted with the text selection colours) while iconVisible() holds, turned for a left handle.
package N

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
fun h_2(isLeft: Boolean, iconVisible: Function0<Any?>): Function3<Modifier, Composer, Int, Modifier> =
    W.LibraryLambda.create(
        "androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt\$drawSelectionHandle\$1",
        iconVisible, isLeft,
    ) as Function3<Modifier, Composer, Int, Modifier>
