/*
 * On activity destroy, checks through an InputMethodHelper whether the InputMethodManager's served
 * view is detached and stale. The helper is created lazily, once per process, and all instances
 * share it. Only ON_DESTROY is handled, and any missing lock or served view ends the handler
 * early.
 */
package app.ui3

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class InputMethodLeakFixer(private val activity: BaseActivity) : LifecycleEventObserver {

    companion object {
        /**
         * lazy is synchronized by default, so the helper is created only once even when first
         * accessed from several threads.
         */
        private val helperProvider: Lazy<InputMethodHelper> = lazy(InputMethodHelperFactory.helper)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_DESTROY) {
            return
        }
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val helper = helperProvider.value
        val lock: Any? = helper.getLock(inputMethodManager)
        // A null lock ends the handler without any check.
        if (lock == null) {
            return
        }
        var shouldFinishInputLocked = false
        // The served view and the staleness flag are read while holding the helper-supplied lock,
        // so both come from one consistent state.
        synchronized(lock) {
            val servedView: View? = helper.getServedView(inputMethodManager)
            if (servedView == null) {
                return
            }
            // A served view that is still attached is left alone, and only a detached one goes on
            // to the staleness check.
            if (servedView.isAttachedToWindow()) {
                return
            }
            val shouldFinishInputLocked2 = helper.isStale(inputMethodManager)
            shouldFinishInputLocked = shouldFinishInputLocked2
        }
        // The flag is copied out of the synchronized block, so isActive is called without holding
        // the lock.
        if (shouldFinishInputLocked) {
            // Called for its side effect; the result is unused.
            inputMethodManager.isActive()
        }
    }
}
