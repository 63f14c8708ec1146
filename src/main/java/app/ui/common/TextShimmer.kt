package app.ui.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import app.ui.shimmer.ShimmerType

/** While [visible], a loading placeholder of the [type]'s width in place of a text; else the element as it is. */
fun Modifier.textShimmer(visible: Boolean = true, type: ShimmerType = ShimmerType.Text): Modifier =
    if (!visible) this else fillMaxWidth(type.widthFraction).shimmer()
