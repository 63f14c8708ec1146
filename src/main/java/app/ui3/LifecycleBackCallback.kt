/*
 * Ties a back-pressed callback to a lifecycle. The callback is added to the dispatcher on start,
 * removed on stop, and fully detached on destroy. The object observes the lifecycle from
 * construction onward. Each start creates an OnBackPressedCancellable that performs the removal
 * and the cleanup of the enabled-change hook.
 */
package app.ui3

import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleBackCallback(
    private val dispatcher: OnBackPressedDispatcher,
    private val lifecycle: Lifecycle,
    private val onBackPressedCallback: BackPressedCallback
) : LifecycleEventObserver, Cancellable {
    /**
     * Holds the registration from the latest ON_START; it is null before the first start and after
     * cancel.
     */
    private var cancellable: OnBackPressedCancellable? = null

    init {
        this.lifecycle.addObserver(this)
    }

    override fun cancel() {
        this.lifecycle.removeObserver(this)
        this.onBackPressedCallback.removeCancellable(this)
        // cancellable is still null if cancel runs before any ON_START.
        cancellable?.cancel()
        this.cancellable = null
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            val dispatcher = this.dispatcher
            val callback = this.onBackPressedCallback
            dispatcher.onBackPressedCallbacks.add(callback)
            val backCancellable = OnBackPressedCancellable(
                dispatcher,
                callback
            )
            callback.addCancellable(backCancellable)
            // Called after the add, so the update already sees the new callback.
            dispatcher.updateEnabledCallbacks()
            // Later enabled changes on the callback trigger the same dispatcher update until the
            // cancellable clears this hook.
            callback.enabledChangedCallback = dispatcher::updateEnabledCallbacks
            this.cancellable = backCancellable
        } else if (event == Lifecycle.Event.ON_STOP) {
            // Stopping removes only the dispatcher registration, and the lifecycle observer stays,
            // so the next ON_START registers the callback again.
            this.cancellable?.cancel()
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // Destroy runs the full cancel, which also removes the lifecycle observer.
            this.cancel()
        }
    }
}
