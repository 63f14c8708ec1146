package app.ui.common

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import shimmer.shimmerModifier

/** While [visible], the element drawn as a loading placeholder (shimmer's shimmerModifier); else the element as it is. */
fun Modifier.shimmer(visible: Boolean = true): Modifier =
    if (!visible) this else composed(factory = shimmerModifier(null, null, true))
