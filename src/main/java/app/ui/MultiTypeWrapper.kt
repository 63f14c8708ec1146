/*
 * Wraps a single object of varying type in target, with kind recording which constructor chose it,
 * and each method casts target to the type it needs. The secondary constructors choose both: view
 * and text helpers, a weak web view reference, a thread pool, a data store, a plain list or set,
 * and other objects selected by number. Visibility and enabling forward to a View for kinds 3 to
 * 10 and to a NestedScrollable otherwise. The heap, route, pipeline and selection methods assume a
 * list, set, session holder or selection manager, so each call works only on a wrapper built with
 * the matching target.
 */
package app.ui

import android.os.Build
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.datastore.core.DataStore
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import java.lang.ref.WeakReference
import java.util.LinkedHashSet
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import app.flow.ArgumentType
import app.ui2.ScrollableContainer
import app.ui2.NestedScrollable
import app.inappmessages.MainCategoryMapper
import app.prefs.AppHelpers
import app.editor.ViewAdapter
import app.network.Request
import app.callbacks.Clearable
import app.listeners.SelectionCallback
import app.pipeline.Transform
import app.pipeline.StepBuilder
import app.pipeline.StepResult
import app.session.SessionHolder
import app.config.AppConfig
import app.features.Feature
import app.tracking.TrackingEvent
import app.tracking.ItemParameter
import app.tracking.CallbackParameter
import app.settings.TrackingSettings
import app.composition.Failures
import app.textinput.TextState
import app.textrange.TextRanges
import app.textfield.HandleMode
import app.connection.IdleConnectionPool
import app.tasks.TaskScheduler
import market.MarketPlace
import app.textview.TextViewHelper
import app.threads.NamedThreadFactory
import app.buffers.SizedBuffer

/**
 * target is a var because the (Int, Byte) constructor assigns it after delegating with null.
 */
class MultiTypeWrapper(
    @JvmField var target: Any?,
    @JvmField val kind: Int,
) : ScrollableContainer, Clearable, SelectionCallback, Transform {

    // true hides the wrapped view (GONE), false shows it (VISIBLE)
    override fun setVisible(vis: Boolean) {
        when (kind) {
            3, 4, 5, 6, 7, 8, 9, 10 -> (target as View).setVisibility(if (vis) 8 else 0)
            else -> (target as NestedScrollable).setVisibility(if (vis) 8 else 0)
        }
    }

    override fun apply(input: Any?): Any? {
        val builder = input as StepBuilder
        // Feature.DEFAULT is enabled only when the session's config has featureEnabled, while
        // commit runs either way and a fresh StepResult is returned.
        if (((target as SessionHolder).config as AppConfig).featureEnabled) {
            builder.enable(Feature.DEFAULT)
        }
        builder.commit()
        return StepResult()
    }

    // Adds a value to the max-heap unless it already sits at the root or in the last slot
    @Suppress("UNCHECKED_CAST")
    fun heapPush(value: Int) {
        val h = target as MutableList<Int>
        if (h.isNotEmpty() && (h[0] == value || h[h.size - 1] == value)) return
        // This is a sift-up: lo is the hole, starting at the new last slot, and each parent
        // smaller than value moves down into it. Example: [9,5,7] plus 8 moves 5 into slot 3,
        // stops under 9 and gives [9,8,7,5].
        var lo = h.size
        h.add(value)
        while (lo > 0) {
            // The parent of slot lo is ((lo+1)>>>1)-1, which is (lo-1)/2.
            val i = ((lo + 1) ushr 1) - 1
            val y = h[i]
            if (value <= y) break
            h[lo] = y
            lo = i
        }
        h[lo] = value
    }

    /**
     * Synchronized on this wrapper, so removals are serialized against other synchronized calls on
     * the same instance.
     */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun removeRoute(route: Request) {
        (target as LinkedHashSet<Request>).remove(route)
    }

    // The Adjust role (eventToken, trackAddToCart, trackEvent) stands in app.tracking.AdjustEventLogger, moved there.

    fun onCleared() {}

    // Removes and returns the largest value, together with all its duplicates
    @Suppress("UNCHECKED_CAST")
    fun heapPoll(): Int {
        val h = target as MutableList<Int>
        // An empty list goes to Failures.illegalState with the message Set is empty before any
        // element is read.
        if (h.size <= 0) {
            Failures.illegalState("Set is empty")
        }
        val x = h[0]
        // The outer loop repeats while the new root still equals x, so every copy of the maximum
        // is removed. Example: [9,9,4] becomes [9,4], then [4], and 9 is returned.
        while (h.isNotEmpty() && h[0] == x) {
            // The last element fills the root before the tail slot is removed, and then it sifts
            // down.
            h[0] = h.last()
            h.removeAt(h.size - 1)
            val half = h.size ushr 1
            val s2 = h.size
            var lo = 0
            // Only slots below half have a child, so the sift-down stops once lo reaches a leaf.
            while (lo < half) {
                // The left child is 2*lo+1 and the right child is one more. The larger child swaps
                // with lo until neither child exceeds it.
                val i = (lo + 1) * 2 - 1
                var v = h[i]
                val j = i + 1
                if (j < s2 && h[j] > v) {
                    v = h[j]
                    val y = h[lo]
                    if (v <= y) break
                    h[lo] = v
                    h[j] = y
                    lo = j
                } else {
                    val y = h[lo]
                    if (v <= y) break
                    h[lo] = v
                    h[i] = y
                    lo = i
                }
            }
        }
        return x
    }

    // A collapsed selection shows the cursor handle, otherwise the selection handles
    fun updateSelection(textFieldValue: TextState, startOffset: Long, dragging: Boolean, previousSelection: SelectionAdjuster?) {
        // The range returned after updating the manager decides which handle to show.
        val res = TextSelectionManager.updateSelection(target as TextSelectionManager, textFieldValue, startOffset, dragging, false, previousSelection, false)
        val handle = if (TextRanges.isCollapsed(res)) HandleMode.Cursor else HandleMode.Selection
        (target as TextSelectionManager).setHandleState(handle)
    }

    override fun setEnabled(enabled: Boolean) {
        when (kind) {
            3, 4, 5, 6, 7, 8, 9, 10 -> (target as View).setEnabled(enabled)
            else -> (target as NestedScrollable).setEnabled(enabled)
        }
    }

    constructor(keepaliveTime: Int, keepAlive: Byte) : this(null, keepaliveTime) {
        // kind takes the first argument's value, and target depends on it. 22 leaves target null,
        // 26 and 27 give the empty set or list that removeRoute and the heap methods expect, and
        // any unlisted number is built through AppHelpers.
        when (keepaliveTime) {
            20 -> {
                val unit = TimeUnit.MINUTES
                target = IdleConnectionPool(TaskScheduler.SHARED, unit)
            }
            22 -> {}
            // API 28 and above get MainCategoryMapper(5), and older levels get
            // MainCategoryMapper(6).
            24 -> target = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) MainCategoryMapper(5) else MainCategoryMapper(6)
            26 -> target = LinkedHashSet<Any?>()
            27 -> target = ArrayList<Any?>()
            else -> target = AppHelpers.create(ArgumentType(21))
        }
    }

    constructor(keepaliveTime: Int) : this(SizedBuffer(keepaliveTime), 12)
    constructor(timeout: EditText) : this(ViewAdapter(timeout), 13)
    constructor(contentResolver: TextView) : this(TextViewHelper(contentResolver), 14)
    /**
     * Only a weak reference is held, so this wrapper does not keep the WebView reachable.
     */
    constructor(contentResolver: WebView) : this(WeakReference(contentResolver), 17)
    /**
     * With no core threads, no upper limit and a SynchronousQueue, each task is handed straight to
     * a thread, and a new thread starts when none is idle. Idle threads end after 60 seconds.
     */
    constructor(threadFactory: NamedThreadFactory) : this(
        ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(),
            threadFactory,
        ),
        23,
    )

    /**
     * Only the data store is kept as target, with kind 18.
     */
    constructor(dataStore: DataStore<TrackingSettings>, marketPlace: MarketPlace) : this(dataStore, 18)
}
