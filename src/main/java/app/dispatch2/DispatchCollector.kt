/*
 * Routes each emitted flow value to one handler, picked by the kind fixed at construction, and
 * target holds the object that handler acts on. Every branch first casts value and target to its
 * expected types, so a wrong pairing throws ClassCastException. The secondary constructor fixes
 * kind 15, which relays values into a SendChannel. Kinds 14 and 16 delegate to the two helper
 * methods. A kind with no branch here does nothing with the value.
 */
package app.dispatch2

import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.WebView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.urbanairship.UALog
import com.urbanairship.android.layout.ui.ModalActivity
import com.urbanairship.android.layout.ui.ThomasBannerView
import de.elmenix.ui.message_center.MessageScreenViewModel
import de.elmenix.ui.product.ProductSlidersViewModel
import de.melrefen.network.NetworkError
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import app.productdetail.ErrorState as LoadFailure
import app.productdetail.ActionResultOther as LoadInProgress
import app.productdetail.ActionResult as LoadResult
import app.productdetail.DataLoaded as LoadSuccess
import messagedata.MessageCenterData
import app.messages.MessageScreenState
import app.home.HomeSliders as ProductSlidersUiState
import webview.IdleEvent
import webview.LoadUrlEvent
import webview.WebViewEvent

class DispatchCollector(
    val target: Any,
    val kind: Int,
) : FlowCollector<Any?> {

    constructor(channel: SendChannel<Any?>) : this(target = channel, kind = 15)

    /**
     * A p8.r_2 thrown while passing the message on is swallowed, so the collector keeps receiving
     * values.
     */
    suspend fun forwardMessage(message: f2.W_2) {
        try {
            (target as f2.k1_2).a.r(message)
        } catch (ignored: p8.r_2) {
        }
    }

    /**
     * The value goes to target's c first and only then to target's b, so if the emit throws, b
     * never sees it.
     */
    suspend fun forwardIndexedValue(value: IndexedValue<*>) {
        ((target as V4.b_2).c as q8.p0_2).emit(value)
        ((target as V4.b_2).b as B0.D_2).n(value)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Number accepts Int, Double or Float emissions, and toFloat narrows them, so 1
                // becomes 1.0f.
                val progress = (value as Number).toFloat()
                (target as DurationScaleHolder).scaleFactor.floatValue = progress
            }
            1 -> {
                value as Unit
                val model = target as J4.T_2
                val buttonId = model.o
                val layoutData = F4.i_2.a(model.n, null, null, buttonId, 3)
                model.j(G4.a_2(buttonId, model.s), layoutData)
                val actions = model.p
                // Skipped when actions are null or empty.
                if (actions != null && !actions.isEmpty()) {
                    model.k(actions, layoutData)
                }
                if (P5.v_2.L(model.e)) {
                    model.c(K4.m_2.TAP, null)
                }
                // Runs last, after j, the optional k and the conditional c call.
                J4.T_2.m(model)
            }
            2 -> {
                val event = value as F4.q_2
                (target as J4.G_2).t.a(J4.f_2(event, 1))
            }
            3 -> {
                value as Unit
                J4.x_2.d(target as J4.X_2)
            }
            4 -> {
                val pagerState = value as F4.s_2
                val indicator = (target as J4.f0_2).q
                if (indicator != null) {
                    val totalSlides = pagerState.f.size
                    val initialized = indicator.b
                    val indicatorView = indicator.c as P4.u_2
                    // The count is set only on the first emission that finds an indicator, and b
                    // records that. For example, five slides at positions 0, 1 and 2 give
                    // setCount(5) once and three setPosition calls.
                    if (!initialized) {
                        indicator.b = true
                        indicatorView.setCount(totalSlides)
                    }
                    indicatorView.setPosition(pagerState.c)
                }
            }
            5 -> {
                val event = value as F4.q_2
                (target as J4.v0_2).s.a(J4.f_2(event, 2))
            }
            6 -> {
                val state = value as J4.K0_2
                val first = state.a
                val indicator = (target as J4.N0_2).q
                // State is dropped while no indicator is attached.
                if (indicator != null) {
                    indicator.g(first, state.b, state.c, state.d)
                }
            }
            7 -> {
                value as Unit
                J4.x_2.d(target as J4.d0_2)
            }
            8 -> {
                value as Unit
                val owner = target as L.v_2
                // Only API 34 and later act on the value, and earlier versions ignore it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    L.i_2.a.a(owner.c(), owner.a as View)
                }
            }
            9 -> {
                value as F4.g_2
                val reference = (target as N4.e_2).o
                // Nothing happens when no reference is set or it yields null.
                if (reference != null) {
                    (reference.get() as ThomasBannerView?)?.m(false, false)
                }
            }
            10 -> {
                value as F4.g_2
                (target as ModalActivity).finish()
            }
            11 -> {
                // Payloads are combined in list order. For an empty list, a() is still called with
                // nothing added.
                val payloads = value as List<*>
                val combinedPayloadDataBuilder = G2.f_2(2)
                @Suppress("UNCHECKED_CAST")
                for (payload in payloads as List<O5.A_2>) {
                    combinedPayloadDataBuilder.h(payload.c)
                }
                val combinedData = combinedPayloadDataBuilder.a()
                // Any exception during processing is logged and swallowed, so later lists still
                // get processed.
                try {
                    N5.j.h(target as N5.j, combinedData)
                } catch (e: Exception) {
                    UALog.e(e, "Failed to process remote data")
                }
            }
            12 -> {
                @Suppress("UNCHECKED_CAST")
                (target as E5.d_2).accept(value as List<Any?>)
            }
            13 -> {
                // The string's content is unused, and each emission only triggers h(2).
                value as String
                (target as e5.r_2).h.h(2)
            }
            14 -> forwardIndexedValue(value as IndexedValue<*>)
            15 -> {
                @Suppress("UNCHECKED_CAST")
                (target as SendChannel<Any?>).send(value)
            }
            16 -> forwardMessage(value as f2.W_2)
            17 -> {
                value as Unit
                (target as p8.g_2).k(value)
            }
            18 -> {
                // Each change overwrites the stored value, so only the latest one is kept.
                val change = value as f2.m_2
                (target as g2.c_2).e.value = change
            }
            // Kinds 19, 20, 21 and else (the app's) stand in app.dispatch2.AppDispatchCollector, moved there unchanged.
            22 -> {
                @Suppress("UNCHECKED_CAST")
                val collection = target as MutableCollection<Any?>
                // Nulls and duplicates are appended as they arrive, and whether they stay depends
                // on the collection.
                collection.add(value)
            }
            23 -> {
                val layoutInfo = value as androidx.window.layout.g_2
                val listener = (target as r2.c_2).d
                // Layout info is dropped while no listener is attached.
                if (listener != null) {
                    val layout = listener.b as r2.i_2
                    layout.A = layoutInfo
                    val transition: A2.u_2 = A2.f_2()
                    // The new info is stored on the layout before the transition starts. The
                    // transition uses duration 300 and easing built from 0.2, 0, 0, 1, and a
                    // layout pass is requested afterwards.
                    transition.c = 300L
                    transition.d = E1.a_2.b(0.2f, 0.0f, 0.0f, 1.0f)
                    A2.y_2.a(layout, transition)
                    layout.requestLayout()
                }
            }
        }
    }
}
