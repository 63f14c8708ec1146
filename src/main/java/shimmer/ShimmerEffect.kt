/*
 * Holds the per-theme state that the draw modifier reads each frame: a progress animatable
 * starting at 0, a horizontal linear gradient that spans the given width centred on the origin,
 * the matrix that positions it and a brush that wraps it. The constructor checks the colors
 * against the stops and, below API 26, rewrites transparent colors before it builds the shader.
 */
package shimmer

import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Shader
import android.os.Build
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.toArgb
import kotlin.math.cos

internal class ShimmerEffect(
    width: Float,
    val cornerRadius: CornerRadius,
    val theme: ShimmerTheme,
) {
    val progress = Animatable(0f)
    /**
     * The length grows as the rotation shrinks: width 1000 gives 2000 at 0 degrees and 1500 at 60
     * degrees.
     */
    val gradientLength = width * (1 + cos(Math.toRadians(theme.rotation.toDouble())).toFloat())
    val shader: LinearGradient
    val matrix: Matrix
    val brush: ShaderBrush

    init {
        val start = Offset(x = -width / 2, y = 0f)
        val end = Offset(x = width / 2, y = 0f)
        val colors = theme.colors
        val stops: List<Float>? = theme.stops

        // Throws IllegalArgumentException when the colors and stops do not pair up.
        require(
            stops == null && colors.size >= 2 ||
                    stops != null && colors.size == stops.size
        ) {
            if (stops == null) {
                "colors must have length of at least 2 if colorStops is omitted."
            } else {
                "colors and colorStops arguments must have equal length."
            }
        }

        // Each interior transparent color needs one extra slot, while a transparent first or last
        // color is replaced in place.
        val holeCount = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            0
        } else {
            (1..<colors.lastIndex).count { colors[it].alpha == 0f }
        }

        // Below API 26 every transparent color is replaced by its neighbours'
        // colors with zero alpha; interior ones take an extra stop.
        shader = LinearGradient(
            /* x0 = */ start.x,
            /* y0 = */ start.y,
            /* x1 = */ end.x,
            /* y1 = */ end.y,
            /* colors = */ if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                IntArray(colors.size) { colors[it].toArgb() }
            } else {
                // For colors A, transparent, B and stops 0, 0.4, 1, this yields A, A at alpha 0, B
                // at alpha 0, B with positions 0, 0.4, 0.4, 1, so each side fades in its own hue.
                IntArray(colors.size + holeCount).also { result ->
                    var outputIndex = 0
                    for (colorIndex in colors.indices) {
                        val color = colors[colorIndex]
                        if (color.alpha == 0f) {
                            if (colorIndex == 0) {
                                result[outputIndex++] = colors[1].copy(alpha = 0f).toArgb()
                            } else if (colorIndex == colors.lastIndex) {
                                result[outputIndex++] = colors[colorIndex - 1].copy(alpha = 0f).toArgb()
                            } else {
                                result[outputIndex++] = colors[colorIndex - 1].copy(alpha = 0f).toArgb()
                                result[outputIndex++] = colors[colorIndex + 1].copy(alpha = 0f).toArgb()
                            }
                        } else {
                            result[outputIndex++] = color.toArgb()
                        }
                    }
                }
            },
            /* positions = */ if (holeCount == 0) {
                // With no rewrite the stops pass straight through, and a null array lets the
                // platform space the colors evenly.
                stops?.toFloatArray()
            } else {
                FloatArray(colors.size + holeCount).also { result ->
                    result[0] = stops?.get(0) ?: 0f
                    var outputIndex = 1
                    for (colorIndex in 1 until colors.lastIndex) {
                        val stop = if (stops != null) {
                            stops[colorIndex]
                        } else {
                            // Even spacing: with three colors, index 1 sits at 0.5.
                            colorIndex.toFloat() / colors.lastIndex
                        }
                        result[outputIndex++] = stop
                        if (colors[colorIndex].alpha == 0f) {
                            result[outputIndex++] = stop
                        }
                    }
                    result[outputIndex] = stops?.get(colors.lastIndex) ?: 1f
                }
            },
            /* tile = */ Shader.TileMode.CLAMP,
        )

        // The brush wraps the same shader, so local matrix changes from the draw modifier show up
        // in what it paints.
        matrix = Matrix()
        brush = ShaderBrush(shader)
    }
}
