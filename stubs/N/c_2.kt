// N.c_2: the popup content lambda of foundation's SelectionHandle (the library's own lambda class), built from
// (view configuration, min touch target size, isLeft, handle modifier, offset provider).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package N

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewConfiguration

internal fun c_2(viewConfiguration: ViewConfiguration, minTouchTargetSize: Long, isLeft: Boolean, modifier: Modifier, offsetProvider: OffsetProvider): Any =
    W.LibraryLambda.create(
        "androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt\$SelectionHandle\$1",
        viewConfiguration, minTouchTargetSize, isLeft, modifier, offsetProvider,
    )
