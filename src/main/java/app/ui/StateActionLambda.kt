/*
 * Runs one text toolbar action on the selection manager, picked by the captured integer: 0 cuts, 1
 * copies, 2 pastes, and anything else selects all. Every branch then sets the menu status to
 * HIDDEN, and always after the action has run.
 */
package app.ui

import app.toolbar.MenuState
import app.toolbar.MenuStatus

class StateActionLambda(private val `$manager`: MenuState,
                        private val `$selectionState`: TextSelectionManager,
                        private val `$initialSelection`: Int) : Function0<Unit> {

    override operator fun invoke() {
        when (this@StateActionLambda.`$initialSelection`) {
            0 -> {
                this@StateActionLambda.`$selectionState`.cut()
                this@StateActionLambda.`$manager`.status.setValue(MenuStatus.HIDDEN)
            }

            1 -> {
                // copy receives false as its only argument.
                this@StateActionLambda.`$selectionState`.copy(false)
                this@StateActionLambda.`$manager`.status.setValue(MenuStatus.HIDDEN)
            }

            2 -> {
                this@StateActionLambda.`$selectionState`.paste()
                this@StateActionLambda.`$manager`.status.setValue(MenuStatus.HIDDEN)
            }

            else -> {
                this@StateActionLambda.`$selectionState`.selectAll()
                this@StateActionLambda.`$manager`.status.setValue(MenuStatus.HIDDEN)
            }
        }
    }
}
