// r0.b_2: androidx.compose.ui.graphics.drawscope.CanvasDrawScope; `a` is its drawParams (density a, layout direction b,
// canvas c, size d as a packed Size), `b` its drawContext, whose s() is the size (packed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias b_2 = CanvasDrawScope

internal val CanvasDrawScope.a: CanvasDrawScope.DrawParams get() = drawParams
val CanvasDrawScope.b: DrawContext get() = drawContext

fun DrawContext.s(): Long = p0.packedOfSize(size)

internal var CanvasDrawScope.DrawParams.a: Density
    get() = density
    set(value) { density = value }
internal var CanvasDrawScope.DrawParams.b: LayoutDirection
    get() = layoutDirection
    set(value) { layoutDirection = value }
internal var CanvasDrawScope.DrawParams.c: Canvas
    get() = canvas
    set(value) { canvas = value }
internal var CanvasDrawScope.DrawParams.d: Long
    get() = p0.packedOfSize(size)
    set(value) { size = p0.sizeOfPacked(value) }
