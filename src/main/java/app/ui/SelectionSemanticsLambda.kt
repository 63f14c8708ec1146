/*
 * Publishes handle semantics for one selection handle: its kind, its current position, an anchor
 * code and whether that position is specified.
 */
package app.ui

import app.offsets.OffsetChecks
import app.semantics.SemanticsReceiver
import app.textfield.HandleKind

internal class SelectionSemanticsLambda(
    private val `$this_selectionSemantics`: HandlePositionProvider,
    private val `$isStartHandle`: Boolean,
    private val `$previousOffset`: Boolean
) : (SemanticsReceiver) -> Unit {

    override operator fun invoke(p1: SemanticsReceiver) {
        val it = p1
        // The position is read on every invocation, so the semantics follow the handle's current
        // place.
        val `$this$fold$iv` = this@SelectionSemanticsLambda.`$this_selectionSemantics`.position()
        val `$this$fold$iv$iv` = HandleSemantics.HANDLE_INFO
        val selectionState = if (this@SelectionSemanticsLambda.`$isStartHandle`) HandleKind.SelectionStart else HandleKind.SelectionEnd
        val anchorStart = if (this@SelectionSemanticsLambda.`$previousOffset`) 1 else 3
        // An unspecified position is still recorded, with the last HandleInfo field set to false.
        val drawer = HandleInfo(selectionState, `$this$fold$iv`, anchorStart, OffsetChecks.isSpecified(`$this$fold$iv`))
        it.set(`$this$fold$iv$iv`, drawer)
    }
}
