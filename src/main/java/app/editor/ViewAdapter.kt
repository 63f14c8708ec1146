/*
 * Holds two untyped slots whose contents depend on the constructor, and serves several unrelated
 * roles from them. These are input method access for a view, EditText watcher setup, a per-class
 * serializer cache, view-to-root matrix building, posting results to the main thread, consent
 * layer events and removing finished task sources. Each method casts first and second to the types
 * stored by one particular constructor. A method called on an instance built by a different
 * constructor therefore fails with a ClassCastException or a null failure.
 */
package app.editor

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.callback.ResultCallback
import app.consent.ConsentRequiredLambda
import app.consent2.ConsentManager
import app.dispatch.AppDispatcher
import app.graphics.ColorUtil
import app.graphics.MatrixUtil
import app.handler.IndexedHandler
import app.lambda.IndexedLambda
import market.MarketPlace
import app.network.api.MenuApi
import app.outcome.TextResult
import app.request.ResultListener
import app.runnable.ResultRunnable
import app.select.CmpServiceHolder
import app.serialization.Serializer
import app.serialization.internal.KSerializerHolder
import app.serialization.internal.SerializerResolver
import app.startup2.LastSeenProductRepository
import app.strings.StringUtils
import app.tasks.ErrorRunnable
import app.textwatch.EditTextWatcher
import app.textwatch.WatcherEditableFactory
import app.ui.platform.MatrixOps
import app.ui.platform.TransformListener
import app.ui3.ButtonComposables
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import net.consentmanager.sdk.CmpManager
import net.consentmanager.sdk.common.CmpError
import net.consentmanager.sdk.common.callbacks.CmpLayerAppEventListenerInterface
import net.consentmanager.sdk.common.callbacks.OnCheckIsConsentRequired

class ViewAdapter : SerializerResolver, CmpLayerAppEventListenerInterface, TransformListener, OnCompleteListener<Any?> {
    var first: Any? = null
    val second: Any?

    constructor(view: View) {
        first = view
        // The value is created lazily in NONE mode, without synchronization, so inputMethodManager
        // should be read from one thread. It is computed on first access and then reused.
        second = lazy(LazyThreadSafetyMode.NONE, IndexedLambda(this, 22))
    }
    constructor(editText: EditText) {
        first = editText
        // The watcher is kept in second and registered on the field before the editable factory is
        // installed.
        val watcher = EditTextWatcher(editText)
        second = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked locking: the outer check skips the lock once the shared factory exists,
        // and the inner check stops two threads from both creating it.
        if (WatcherEditableFactory.instance == null) {
            synchronized(WatcherEditableFactory.lock) {
                if (WatcherEditableFactory.instance == null) {
                    val factory = WatcherEditableFactory()
                    try {
                        // The class is loaded without initialization. Any failure is swallowed and
                        // the factory is still installed, with changeWatcherClass left unset.
                        WatcherEditableFactory.changeWatcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false, WatcherEditableFactory::class.java.classLoader)
                    } catch (_: Throwable) {
                    }

                    WatcherEditableFactory.instance = factory
                }
            }
        }
        // Every EditText wrapped this way shares the one factory instance.
        editText.setEditableFactory(WatcherEditableFactory.instance)
    }
    constructor(compute: Function1<KClass<*>, Serializer<*>>) {
        // first computes a serializer on a cache miss, and second caches the results per Java
        // class for resolve.
        first = compute; second = ConcurrentHashMap<Class<*>, KSerializerHolder>()
    }
    constructor(i: Int) {
        // first stays null here, and only kind 7 fills second.
        when (i) {
            7 -> { second = IndexedHandler(this, 1) }
            else -> {
                // Kind 6, the price formatter, stands in catalog.mapping.CurrencyFormatter (moved out unchanged).
                second = null
            }
        }
    }
    constructor(values: FloatArray) {
        // first is a scratch matrix reused by accumulateViewTransform, and second receives window
        // coordinates from getLocationInWindow.
        first = values; second = IntArray(2)
    }
    constructor(listener: ResultListener) {
        // dispatchResult posts results to the main looper through this handler.
        second = Handler(Looper.getMainLooper())
        first = listener
    }

    constructor(menuService: MenuApi, dispatcher: AppDispatcher, marketPlace: MarketPlace) {
        first = menuService; second = dispatcher
    }


    // The menu form's members (its menu service, dispatcher and menu flow) stand in app.flow3.MenuRepository.

    val inputMethodManager: InputMethodManager
        get() {
            // Valid only for the View constructor, whose second slot holds the lazy manager.
            return (second as Lazy<InputMethodManager>).value
        }

    /**
     * Code 0 posts the value as a success, and any other code posts an error carrying that code.
     * Both run later on the main thread, never inline.
     */
    fun dispatchResult(e: TextResult) {
        val code = e.code
        val handler = second as Handler
        val callback = first as ResultCallback
        if (code == 0) handler.post(ResultRunnable(3, callback, e.value))
        else handler.post(ErrorRunnable(callback, code, 4))
    }

    override fun resolve(key: KClass<*>): Serializer<*> {
        val cache = second as ConcurrentHashMap<Class<*>, KSerializerHolder>
        val javaClass = key.java
        var holder = cache[javaClass]
        if (holder == null) {
            // Under contention the compute function may run more than once for one class. Only the
            // first stored holder is returned to all callers.
            holder = KSerializerHolder((first as Function1<KClass<*>, Serializer<*>>).invoke(key))
            // another thread may have stored a holder in the meantime
            val existing = cache.putIfAbsent(javaClass, holder)
            if (existing != null) {
                holder = existing
            }
        }
        return holder.serializer
    }

    override fun mapPointToRoot(view: View, fs: FloatArray) {
        // Resets fs to identity so the result holds only this view's chain.
        MatrixUtil.reset(fs)
        accumulateViewTransform(view, fs)
    }

    /**
     * Recurses to the topmost View ancestor first, so outer transforms enter fs before inner ones.
     * Each level undoes its scroll and then adds its position: left and top inside a View parent,
     * or the window location at the top. Example: a top view at window (0,50) holding a child at
     * left 10, top 20, with nothing scrolled, yields a translation of (10,70).
     */
    fun accumulateViewTransform(view: View, fs: FloatArray) {
        val parent = view.parent
        val fs2 = first as FloatArray
        if (parent is View) {
            // The nested call finishes with the shared scratch fs2 before this level writes it.
            // Because the scratch is shared, two threads must not run this at once.
            accumulateViewTransform(parent, fs)
            MatrixUtil.reset(fs2)
            MatrixUtil.translate(fs2, -view.scrollX.toFloat(), -view.scrollY.toFloat())
            MatrixOps.concat(fs, fs2)
            MatrixUtil.reset(fs2)
            MatrixUtil.translate(fs2, view.left.toFloat(), view.top.toFloat())
            MatrixOps.concat(fs, fs2)
        } else {
            val ints = second as IntArray
            view.getLocationInWindow(ints)
            MatrixUtil.reset(fs2)
            MatrixUtil.translate(fs2, -view.scrollX.toFloat(), -view.scrollY.toFloat())
            MatrixOps.concat(fs, fs2)
            MatrixUtil.reset(fs2)
            MatrixUtil.translate(fs2, ints[0].toFloat(), ints[1].toFloat())
            MatrixOps.concat(fs, fs2)
        }
        val matrix = view.matrix
        // The view's own transform properties are applied last, and the step is skipped when the
        // matrix is identity.
        if (!matrix.isIdentity) {
            ColorUtil.copyToArray(matrix, fs2)
            MatrixOps.concat(fs, fs2)
        }
    }

    override fun onOpenRequest() {
        // Open and close differ only in the index passed to ConsentRequiredLambda and the stored
        // check result, which is true here and false on close. Each also records the update time
        // and notifies CmpServiceHolder.
        ButtonComposables.launch(ConsentRequiredLambda(second as OnCheckIsConsentRequired, 3))
        val cmpService = (first as CmpManager).cmpService
        cmpService.repository.setCheckApiResponse(cmpService.context, true)
        cmpService.repository.setCheckApiLastUpdate(cmpService.context)
        CmpServiceHolder.notifyChanged()
    }

    override fun onCloseRequest() {
        ButtonComposables.launch(ConsentRequiredLambda(second as OnCheckIsConsentRequired, 2))
        val cmpService = (first as CmpManager).cmpService
        cmpService.repository.setCheckApiResponse(cmpService.context, false)
        cmpService.repository.setCheckApiLastUpdate(cmpService.context)
        CmpServiceHolder.notifyChanged()
    }

    override fun onComplete(task: Task<Any?>) {
        val repository = first as LastSeenProductRepository
        val holder = second as TaskCompletionSource<Any?>
        // Runs whatever the task's outcome and removes this source from the pending set under the
        // repository's lock.
        synchronized(repository.lock) { repository.pendingSources.remove(holder) }
    }

    override fun onError(e: CmpError) {
        ConsentManager.handleError(this, e)
    }
}
