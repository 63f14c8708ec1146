/*
 * Handles back gesture events for a dispatcher: kind 0 starts a gesture and any other kind reports
 * its progress.
 */
package app.ui3

import androidx.activity.OnBackPressedDispatcher

class BackEventLambda(private val owner: OnBackPressedDispatcher, private val kind: Int) : Function1<BackEvent, Unit> {
    override fun invoke(backEvent: BackEvent) {
        when (this.kind) {
            0 -> {
                // Takes the last enabled entry in the dispatcher's callback list.
                val callback = this.owner.onBackPressedCallbacks.lastOrNull { it.isEnabled }
                // A gesture that is already in progress is cancelled before the new one replaces
                // it.
                if (this.owner.inProgressCallback != null) {
                    this.owner.dispatchOnBackCancelled()
                }
                // Stored even when null, so later progress events fall back to searching the list.
                this.owner.inProgressCallback = callback
                callback?.handleOnBackStarted(backEvent)
            }
            else -> {
                // Falls back to the last enabled callback when no gesture was recorded as started.
                val callback = this.owner.inProgressCallback
                    ?: this.owner.onBackPressedCallbacks.lastOrNull { it.isEnabled }
                callback?.handleOnBackProgressed(backEvent)
            }
        }
    }
}
