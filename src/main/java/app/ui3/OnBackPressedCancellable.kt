/*
 * Removes one callback from a dispatcher and undoes the hookups made when it was registered.
 */
package app.ui3

import androidx.activity.OnBackPressedDispatcher

class OnBackPressedCancellable(private val dispatcher: OnBackPressedDispatcher, private val callback: BackPressedCallback) : Cancellable {
    override fun cancel() {
        this.dispatcher.onBackPressedCallbacks.remove(this.callback)
        // If this callback is in the middle of a gesture, it is told the gesture was cancelled and
        // the dispatcher's in-progress slot is cleared.
        if (this.dispatcher.inProgressCallback == this.callback) {
            this.callback.handleOnBackCancelled()
            this.dispatcher.inProgressCallback = null
        }
        this.callback.removeCancellable(this)
        // The enabled-change hook runs once after the removal so the dispatcher can update. It is
        // then cleared so that later changes no longer notify the dispatcher.
        val enabledChangedCallback: (() -> Unit)? = this.callback.enabledChangedCallback
        if (enabledChangedCallback != null) {
            enabledChangedCallback.invoke()
        }
        this.callback.enabledChangedCallback = null
    }
}
