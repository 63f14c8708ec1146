/*
 * Lays out a box as wide as the incoming maximum width and exactly as tall as titleHeight after
 * rounding. Intrinsic sizes are delegated to LazyListDsl with this policy. measure picks the
 * measurable whose androidx.compose.ui.layout.a_2.a value is "title", measures it with constraints
 * copied from the incoming ones, and places it through a PlaceableLambda. Other measurables are
 * neither measured nor placed.
 */
package app.ui.compose2

import input.LazyListDsl
import lambdas.PlaceableLambda
import layout.BoxMeasure
import layout.IntrinsicMeasurable
import layout.IntrinsicMeasureScope
import layout.Measurable
import layout.MeasureResult
import layout.MeasureScope
import unit.ConstraintsUtil
import kotlin.math.roundToInt

class TitleMeasurePolicy(@JvmField val titleHeight: Float) : BoxMeasure {
    override fun minIntrinsicWidth(
        scope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        size: Int,
    ) = LazyListDsl.minIntrinsicWidth(this, scope, measurables, size)

    override fun maxIntrinsicWidth(
        scope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        size: Int,
    ) = LazyListDsl.maxIntrinsicWidth(this, scope, measurables, size)

    override fun minIntrinsicHeight(
        scope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        size: Int,
    ) = LazyListDsl.minIntrinsicHeight(this, scope, measurables, size)

    override fun maxIntrinsicHeight(
        scope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        size: Int,
    ) = LazyListDsl.maxIntrinsicHeight(this, scope, measurables, size)

    override fun measure(
        scope: MeasureScope,
        measurables: List<Measurable>,
        constraints: Long,
    ): MeasureResult {
        // An unbounded width stays Int.MAX_VALUE; any other value is clamped to at least 0.
        val maxWidth = if (ConstraintsUtil.maxWidth(constraints) == Int.MAX_VALUE) ConstraintsUtil.maxWidth(constraints)
        else ConstraintsUtil.maxWidth(constraints).coerceAtLeast(0)
        // first throws NoSuchElementException when no measurable matches, so a "title" child is
        // required.
        val title = measurables.first { androidx.compose.ui.layout.a_2.a(it) == "title" }
        val titlePlaceable = title.measure(ConstraintsUtil.copy(constraints, 0, maxWidth, 0, 0, 12))
        // roundToInt rounds half up: titleHeight 47.5f gives 48 and 47.4f gives 47. The title's
        // own measured height does not affect the layout height.
        val height = titleHeight.roundToInt()
        // The layout width is the raw maximum width from constraints, not the clamped maxWidth
        // used for the title.
        return LazyListDsl.layout(scope, ConstraintsUtil.maxWidth(constraints), height, PlaceableLambda(titlePlaceable, height, 1))
    }
}
