// N.e_2: the semantics lambda of foundation's SelectionHandle (the library's own lambda class): it publishes the
// handle's SelectionHandleInfo (start or end handle, position, left or right anchor).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package N

import androidx.compose.foundation.text.selection.OffsetProvider

internal fun e_2(offsetProvider: OffsetProvider, isStartHandle: Boolean, isLeft: Boolean): Any =
    W.LibraryLambda.create(
        "androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt\$SelectionHandle\$semanticsModifier\$1\$1",
        offsetProvider, isStartHandle, isLeft,
    )
