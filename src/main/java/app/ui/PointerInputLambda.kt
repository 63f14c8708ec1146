/*
 * Re-enters the selection handle composable with the captured handle state, enabled flag,
 * direction, keys and flags, forwarding the composer it is invoked with.
 */
package app.ui

import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import app.composition.CompositionHelpers
import app.composition.GroupComposer
import app.input.HandleDirection
import app.selection.HandleComposables

internal class PointerInputLambda(
    private val `$state`: HandlePositionProvider,
    private val `$enabled`: Boolean,
    private val `$rememberUpdatedPointerInputHandler`: HandleDirection,
    private val `$key3`: Boolean,
    private val `$key1`: Long,
    private val `$key2`: SuspendPointerInputElement,
    private val `$density`: Int
) : (Any?, Any?) -> Unit {

    override operator fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as GroupComposer
        (p2 as Number).toInt()
        // The incoming mask is ignored. The captured flags, with the lowest bit forced on, pass
        // through updateChangedFlags to form the changed mask for the call.
        val changed = CompositionHelpers.updateChangedFlags(`$density` or 1)
        HandleComposables.selectionHandle(this@PointerInputLambda.`$state`, this@PointerInputLambda.`$enabled`, this@PointerInputLambda.`$rememberUpdatedPointerInputHandler`, this@PointerInputLambda.`$key3`, this@PointerInputLambda.`$key1`, this@PointerInputLambda.`$key2`, composer, changed)
    }
}
