// Helpers of the mappings: androidx.compose.ui.geometry.Size and Offset as the packed Long values R8's callers hold
// (the first float's bits high, the second's low), and DrawScope.drawRect/drawCircle under their $default masks.
@file:JvmName("PackedGeometry")

package p0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

fun packedOfFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

fun packedOfSize(size: Size): Long = packedOfFloats(size.width, size.height)

fun sizeOfPacked(packed: Long): Size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

fun offsetOfPacked(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/**
 * drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) under the $default mask (bit 1 topLeft, bit 2 size,
 * bit 3 alpha, bit 4 style, bit 5 colorFilter, bit 6 blendMode). R8 dropped the blend mode argument: the one value its
 * callers pass is BlendMode.Clear.
 */
fun drawRectMasked(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
    scope.drawRect(
        color = Color(color.toULong()),
        topLeft = if (mask and 2 != 0) Offset.Zero else offsetOfPacked(topLeft),
        size = if (mask and 4 != 0) scope.size else sizeOfPacked(size),
        alpha = if (mask and 8 != 0) 1.0f else alpha,
        blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else BlendMode.Clear,
    )
}

/** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) under the $default mask (bit 3 alpha, bit 4 style, bit 5 colorFilter, bit 6 blendMode). */
fun drawCircleMasked(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
    scope.drawCircle(
        color = Color(color.toULong()),
        radius = radius,
        center = offsetOfPacked(center),
        style = if (mask and 16 != 0) Fill else style as DrawStyle,
        blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else BlendMode.Clear,
    )
}
