/*
 * Builds a composable modifier that takes the theme from the argument or the composition local and
 * overrides its element type. It remembers one effect per resulting theme, runs that effect's
 * animation, and adds the shimmer drawing only when enabled.
 */
package shimmer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

internal fun shimmerModifier(
    theme: ShimmerTheme?,
    elementType: ShimmerElementType?,
    enabled: Boolean,
): @Composable Modifier.() -> Modifier = {
    val theme = theme ?: LocalShimmerTheme.current
    val effectiveTheme = remember(theme, elementType) {
        if (elementType != null) {
            theme.copy(elementType = elementType)
        } else {
            theme
        }
    }
    val shimmerWidth = with(LocalDensity.current) { 400.dp.toPx() }
    val cornerRadius = with(LocalDensity.current) {
        CornerRadius(
            x = effectiveTheme.elementType.cornerRadius.toPx(),
            y = effectiveTheme.elementType.cornerRadius.toPx(),
        )
    }
    val effect = remember(effectiveTheme) {
        ShimmerEffect(shimmerWidth, cornerRadius, effectiveTheme)
    }
    LaunchedEffect(effect) {
        shimmerAnimation(effect)
    }
    remember(enabled, effect) {
        // When disabled, the receiver is returned unchanged.
        if (enabled) ShimmerDrawModifier(effect).testTag("shimmer") else this
    }
}
