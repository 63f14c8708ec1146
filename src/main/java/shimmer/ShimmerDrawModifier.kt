/*
 * Each frame, the modifier reads the effect's animated progress, slides the shared gradient shader
 * sideways through its matrix, then fills a vertically centred rounded band of the theme's height
 * fraction with that brush.
 */
package shimmer

import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

internal class ShimmerDrawModifier(
    private val effect: ShimmerEffect,
) : DrawModifier {

    override fun ContentDrawScope.draw() {
        val theme = effect.theme
        // With Src the content is skipped, leaving only the band.
        if (theme.blendMode != BlendMode.Src) {
            drawContent()
        }

        val progress = effect.progress.value
        val gradientLength = effect.gradientLength
        val shader = effect.shader
        val matrix = effect.matrix

        val shimmerSize = gradientLength / 2f + size.width
        // The offset runs from minus half the gradient length at progress 0 to the full width at
        // progress 1.
        val shimmerOffset = -gradientLength / 2f + progress * shimmerSize
        // The matrix is shared and reused every frame, so without this reset the transforms would
        // stack.
        matrix.reset()
        matrix.postRotate(theme.rotation)
        matrix.postTranslate(shimmerOffset, 0f)
        shader.setLocalMatrix(matrix)

        val size = Size(size.width, size.height * theme.elementType.heightFraction)
        drawRoundRect(
            brush = effect.brush,
            topLeft = Offset(
                x = 0f,
                y = drawContext.size.center.y - size.height / 2,
            ),
            size = size,
            cornerRadius = effect.cornerRadius,
            blendMode = theme.blendMode,
        )
    }
}
