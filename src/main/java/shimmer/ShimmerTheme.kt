/*
 * Immutable shimmer settings; as a data class, copies with equal values compare equal, so they act
 * as the same remember key.
 */
package shimmer

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

internal data class ShimmerTheme(
    val shimmerWidth: Dp,
    val blendMode: BlendMode,
    val rotation: Float,
    val animationSpec: AnimationSpec<Float>,
    val colors: List<Color>,
    val stops: List<Float>,
    val elementType: ShimmerElementType,
)
