package shimmer

import androidx.compose.animation.core.tween
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The placeholders' look when no theme is given (shimmerModifier): the element is drawn over (Src) by a grey
 * band whose lighter middle sweeps across it once.
 */
internal val DefaultShimmerTheme = ShimmerTheme(
    shimmerWidth = 400.dp,
    blendMode = BlendMode.Src,
    rotation = 0f,
    animationSpec = tween(durationMillis = 1000),
    colors = listOf(Color(0xFFE0E0E0), Color(0xFFF5F5F5), Color(0xFFE0E0E0)),
    stops = listOf(0f, 0.5f, 1f),
    elementType = ShimmerElementType.Block,
)

/** The theme of the placeholders below it. */
internal val LocalShimmerTheme = staticCompositionLocalOf { DefaultShimmerTheme }
