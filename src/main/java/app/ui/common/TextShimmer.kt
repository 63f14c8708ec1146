package app.ui.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import app.ui.shimmer.ShimmerType
import shimmer.ShimmerElementType
import shimmer.shimmerModifier

/** While [visible], a loading placeholder of the [type]'s width in place of a text (a text line's height); else the element as it is. */
fun Modifier.textShimmer(visible: Boolean = true, type: ShimmerType = ShimmerType.Text): Modifier =
    if (!visible) this else fillMaxWidth(type.widthFraction).composed(factory = shimmerModifier(null, ShimmerElementType.Text, true))
