/*
 * Builds a magnifier modifier and records its size in pixels, as two modes of one lambda chosen by
 * the integer it is built with. Any mode other than 0 creates the magnifier element. It wires in a
 * MagnifierModeLambda in mode 0 as the source center and a new instance of this class in mode 0 as
 * the size callback. That callback converts each reported size to whole pixels with the captured
 * density and writes it into the shared mutable value, so readers of that value see the latest
 * magnifier size.
 */
package app.ui

import android.os.Build
import androidx.compose.foundation.MagnifierElement
import app.composition.MutableValue
import app.magnifier.DefaultMagnifierFactory
import app.magnifier.LegacyMagnifierFactory
import app.magnifier.MagnifierFactory
import app.magnifier.MagnifierSupport
import app.modifier.BaseModifier
import app.selection.SizePacking
import app.units.DimensionPair
import app.units.PixelSize
import app.units.ScreenDensity

internal class MagnifierSizeLambda(
    private val `$this_toPx`: ScreenDensity,
    private val `$magnifierSize`: MutableValue,
    private val `$components`: Int
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?): Any? = when (`$components`) {
        0 -> {
            val size = (p1 as DimensionPair).packed
            val width = DimensionPair.width(size)
            val density = `$this_toPx`
            // Width and height are rounded to pixels separately and then packed into a single
            // value before being wrapped as a PixelSize.
            val packed = SizePacking.pack(density.roundToPx(width), density.roundToPx(DimensionPair.height(size)))
            `$magnifierSize`.setValue(PixelSize(packed))
            Unit
        }

        else -> {
            val onSelectionChange = p1 as () -> Unit
            val empty = BaseModifier.INSTANCE
            val sourceCenter = MagnifierModeLambda(0, onSelectionChange)
            val onSizeChanged = MagnifierSizeLambda(`$this_toPx`, `$magnifierSize`, 0)
            // When magnifiers are not supported, the call throws UnsupportedOperationException
            // instead of returning a modifier.
            if (!MagnifierSupport.isSupported()) {
                throw UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.")
            }
            // API 28 exactly gets the legacy factory, and any later level gets the default one.
            val platformMagnifierFactory: MagnifierFactory =
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) LegacyMagnifierFactory.INSTANCE else DefaultMagnifierFactory.INSTANCE
            // 9205357640488583168L marks an unspecified size
            if (MagnifierSupport.isSupported()) {
                MagnifierElement(sourceCenter, null, onSizeChanged, Float.NaN, true, 9205357640488583168L, Float.NaN, Float.NaN, true, platformMagnifierFactory)
            } else {
                empty
            }
        }
    }
}
