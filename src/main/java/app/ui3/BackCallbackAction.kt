/*
 * Wraps a call on an OnBackPressedDispatcher as a no-argument function, with kind choosing the
 * call.
 */
package app.ui3

import androidx.activity.OnBackPressedDispatcher

class BackCallbackAction(private val owner: OnBackPressedDispatcher, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        // Kind 1 cancels the back gesture, and every other kind, including 0, performs a back
        // press.
        when (this.kind) {
            0 -> {
                this.owner.onBackPressed()
            }
            1 -> {
                this.owner.dispatchOnBackCancelled()
            }
            else -> {
                this.owner.onBackPressed()
            }
        }
    }
}
