package Y6

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import shimmer.ShimmerElementType
import shimmer.ShimmerTheme
import shimmer.shimmerModifier

/**
 * The loading placeholder of SharedUiUtils.withTextStyle (the composed factory Y6.e_2, not in the tree): while
 * [visible], the element is drawn as the shimmer's placeholder, a text of the [type]'s width when a type is given, the
 * whole element when none is; else the element as it is.
 */
@Suppress("UNCHECKED_CAST")
internal fun e_2(theme: ShimmerTheme?, type: c_2?, visible: Boolean): Function3<Modifier, Composer, Int, Modifier> {
    val factory: @Composable Modifier.() -> Modifier = {
        val base = if (visible && type != null) fillMaxWidth(type.widthFraction) else this
        val placeholder = shimmerModifier(theme, if (type == null) null else ShimmerElementType.Text, visible)
        base.placeholder()
    }
    return factory as Function3<Modifier, Composer, Int, Modifier>
}
