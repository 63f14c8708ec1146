/*
 * Acts as three different callbacks, chosen by the integer it is built with, and each one is
 * driven by the captured supplier.
 */
package app.ui

import app.geometry.PackedOffset
import app.semantics.RangeInfo
import app.semantics.SemanticsProps
import app.semantics.SemanticsReceiver
import app.units.ScreenDensity

internal class MagnifierModeLambda(
    private val `$onClick`: Int,
    private val `$viewModel`: () -> Any?
) : (Any?) -> Any? {

    override operator fun invoke(p1: Any?): Any? {
        when (`$onClick`) {
            // Mode 0 ignores the density and returns the supplier's current offset, rewrapped as a
            // new PackedOffset.
            0 -> {
                val it = p1 as ScreenDensity
                val position = (`$viewModel`() as PackedOffset).packed
                return PackedOffset(position)
            }
            // Modes 1 and 2 discard the given offset and call the supplier only for its effect,
            // then return Unit.
            1, 2 -> {
                val position = (p1 as PackedOffset).packed
                `$viewModel`()
                return Unit
            }
            else -> {
                // Any other mode publishes the supplier's number as range info bounded to 0 to 1,
                // with 0 steps.
                val it = p1 as SemanticsReceiver
                SemanticsProps.setRangeInfo(it, RangeInfo((`$viewModel`() as Number).toFloat(), 0.0f..1.0f, 0))
                return Unit
            }
        }
    }
}
