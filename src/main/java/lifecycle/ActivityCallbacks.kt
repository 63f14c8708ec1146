/*
 * Forwards activity lifecycle events to one of several targets, picked by the integer kind passed
 * with it. Kind 0 dispatches to a product's listeners, 1 tracks a display timer's visible time, 2
 * drives a banner session's view, 3 and 4 resume and pause a web view, 5 resumes an in-app
 * controller, and the remaining kind drives a banner display. The target is held as Any and cast
 * in each branch, so the kind and the target's type must match or the cast throws
 * ClassCastException. Resume, pause and stop each handle only some kinds, and the rest ignore that
 * event.
 */
package lifecycle

import android.app.Activity
import android.os.Bundle
import callbacks.ActivityLifecycleAdapter
import com.urbanairship.UALog
import iam.BannerDisplay
import inappmessages.InAppController
import layout.BannerSession
import timers.DisplayTimer
import app.ui2.NestedScrollable
import app.ui2.ScrollableContainer
import java.lang.ref.WeakReference

class ActivityCallbacks(
    val target: Any,
    val kind: Int,
) : ActivityLifecycleAdapter() {
    /**
     * Wraps the timer in a WeakReference so this callback does not keep it reachable. Once the
     * timer has been collected, kind 1 logs a warning instead of timing.
     */
    constructor(timer: DisplayTimer) : this(WeakReference(timer), 1)

    override fun onActivityResumed(activity: Activity) {
        when (kind) {
            0 -> {
                val product = target as Product
                // Each listener is dispatched through the product with its own ListenerTask of
                // kind 0, so every resume creates one task per listener.
                product.listeners().forEach { listener ->
                    product.dispatch(listener, ListenerTask(0, product, listener))
                }
            }
            1 -> {
                val weakRef = target as WeakReference<DisplayTimer>
                val timer = weakRef.get()
                if (timer != null) {
                    // Marks when visible time starts; onActivityPaused adds the span from this
                    // mark to the timer's running total.
                    timer.resumeTime = System.currentTimeMillis()
                } else {
                    UALog.w("DisplayTimer ref was null!")
                }
            }
            2 -> {
                val session = target as BannerSession
                // Only activities the filter accepts are handled. If the view is gone or no longer
                // attached, the session is cleared no matter which activity resumed. Otherwise
                // only the activity the session recorded updates the view.
                if (session.activityFilter.apply(activity)) {
                    val container = (session.viewRef?.get())
                    if (container != null && container.isAttachedToWindow()) {
                        if (activity == session.activityRef?.get()) {
                            container.G = true
                            if (!container.F) {
                                container.C.c()
                            }
                        }
                    } else {
                        session.clear()
                    }
                }
            }
            3 -> {
                val container = target as ScrollableContainer
                container.webView?.onResume()
            }
            4 -> {
                val nestedScrollable = target as NestedScrollable
                nestedScrollable.webView?.onResume()
            }
            5 -> {
                val inAppController = target as InAppController
                inAppController.resume()
            }
            else -> {
                // Every kind outside 0 through 5 lands here, so this branch also serves kind 6,
                // which pause and stop name explicitly. It mirrors kind 2, except that a missing
                // or detached view makes it restore the banner display for the resumed activity.
                val bannerDisplay = target as BannerDisplay
                if (bannerDisplay.activityFilter.apply(activity)) {
                    val banner = (bannerDisplay.viewRef?.get())
                    if (banner != null && banner.isAttachedToWindow()) {
                        if (activity == bannerDisplay.activityRef?.get()) {
                            banner.l = true
                            if (!banner.k) {
                                banner.getTimer().c()
                            }
                        }
                    } else {
                        bannerDisplay.restore(activity)
                    }
                }
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        when (kind) {
            1 -> {
                val weakRef = target as WeakReference<DisplayTimer>
                val timer = weakRef.get()
                if (timer != null) {
                    val displayTime = timer.displayTime
                    // Adds the elapsed visible span to the total. For example, resumeTime 1000,
                    // now 4000 and displayTime 2000 give 5000. resumeTime then returns to 0 until
                    // the next resume.
                    timer.displayTime = System.currentTimeMillis() - timer.resumeTime + displayTime
                    timer.resumeTime = 0L
                } else {
                    UALog.w("DisplayTimer ref was null!")
                }
            }
            2 -> {
                val session = target as BannerSession
                if (session.activityFilter.apply(activity)) {
                    // Pause touches the view only when the paused activity is the one the session
                    // recorded, so another activity that passes the filter leaves it alone.
                    if (activity == session.activityRef?.get()) {
                        val container = (session.viewRef?.get())
                        if (container != null) {
                            container.G = false
                            container.C.d()
                        }
                    }
                }
            }
            3 -> {
                val container = target as ScrollableContainer
                container.webView?.onPause()
            }
            4 -> {
                val nestedScrollable = target as NestedScrollable
                nestedScrollable.webView?.onPause()
            }
            6 -> {
                val bannerDisplay = target as BannerDisplay
                if (bannerDisplay.activityFilter.apply(activity)) {
                    if (activity == bannerDisplay.activityRef?.get()) {
                        val banner = (bannerDisplay.viewRef?.get())
                        if (banner != null) {
                            banner.l = false
                            banner.getTimer().d()
                        }
                    }
                }
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        when (kind) {
            2 -> {
                val session = target as BannerSession
                if (session.activityFilter.apply(activity)) {
                    if (activity == session.activityRef?.get()) {
                        val banner = (session.viewRef?.get())
                        if (banner != null) {
                            // Both references are dropped before the view and session calls, so
                            // after a stop the session no longer points at the stopped activity or
                            // its view.
                            session.viewRef = null
                            session.activityRef = null
                            banner.m(false, true)
                            session.clear()
                        }
                    }
                }
            }
            4 -> {
                val nestedScrollable = target as NestedScrollable
                val webView = nestedScrollable.webView
                if (webView != null) {
                    // The web view writes its state into a fresh Bundle kept on the container.
                    // With no web view nothing is saved, and any earlier savedState stays.
                    val bundle = Bundle()
                    webView.saveState(bundle)
                    nestedScrollable.container.savedState = bundle
                }
            }
            6 -> {
                val bannerDisplay = target as BannerDisplay
                if (bannerDisplay.activityFilter.apply(activity)) {
                    if (activity == bannerDisplay.activityRef?.get()) {
                        val banner = (bannerDisplay.viewRef?.get())
                        if (banner != null) {
                            bannerDisplay.viewRef = null
                            bannerDisplay.activityRef = null
                            banner.c(false)
                            // Unlike kind 2, which clears its session, this restores the banner
                            // display with the application context rather than the stopping
                            // activity.
                            bannerDisplay.restore(activity.applicationContext)
                        }
                    }
                }
            }
        }
    }
}
