// androidx.compose.foundation.layout.c_2: SizeKt (a FillWholeMaxWidth, b FillWholeMaxHeight, c FillWholeMaxSize; size modifiers); masked forms take the documented defaults.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** height(height) */
    @JvmStatic
    fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** size(size) */
    @JvmStatic
    fun i(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** width(width) */
    @JvmStatic
    fun l(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** defaultMinSize(minWidth, minHeight) */
    @JvmStatic
    fun j(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(minWidth.dp, minHeight.dp)

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); bit i of [mask] leaves argument i Unspecified */
    @JvmStatic
    fun h(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.sizeIn(
            if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
            if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
            if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp,
            if (mask and 8 != 0) Dp.Unspecified else maxHeight.dp,
        )

    /** wrapContentSize(align, unbounded); bit 0/1 of [mask] take Alignment.Center / false */
    @JvmStatic
    fun o(modifier: Modifier, align: Alignment?, unbounded: Boolean, mask: Int): Modifier =
        modifier.wrapContentSize(
            if (mask and 1 != 0 || align == null) Alignment.Center else align,
            if (mask and 2 != 0) false else unbounded,
        )

    /** requiredWidth(width) */
    @JvmStatic
    fun m(modifier: Modifier, width: Dp): Modifier = modifier.requiredWidth(width)

    /** wrapContentHeight() */
    @JvmStatic
    fun n(modifier: Modifier): Modifier = modifier.wrapContentHeight()
}
