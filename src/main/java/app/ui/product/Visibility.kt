package app.ui.product

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import app.ui.view.Visibility

/** The element as it is while VISIBLE; when GONE it is not drawn and takes no space. */
fun Modifier.visibility(visibility: Visibility): Modifier = if (visibility == Visibility.VISIBLE) this else layout { _, _ ->
    layout(0, 0) {}
}
