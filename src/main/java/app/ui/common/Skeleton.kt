package app.ui.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import app.ui.skeleton.SkeletonType

/**
 * While [isLoading], the element drawn as a loading placeholder: a text of the [type]'s width, or the whole
 * element when no type is given; else the element as it is.
 */
fun Modifier.skeleton(isLoading: Boolean = true, type: SkeletonType? = null): Modifier = when {
    !isLoading -> this
    type == null -> shimmer()
    else -> fillMaxWidth(type.widthFraction).shimmer()
}
