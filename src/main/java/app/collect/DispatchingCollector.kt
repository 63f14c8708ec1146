/*
 * Routes each emitted value through one of many handlers chosen by the integer kind fixed at
 * construction, so one collector class serves many unrelated flows. For each kind, target is cast
 * to a downstream FlowCollector, a scope or a state holder, and arg to the one extra dependency
 * that kind needs. Many kinds emit a mapped value to target, while others update state objects,
 * launch coroutines or cancel a scope and emit nothing. Kind 16 hands the value to
 * CheckoutResultCollector, and any kind outside 0 to 25 treats the value as WindowLayoutInfo.
 */
package app.collect

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.paging.PagingData
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import app.account.AccountItemTransform
import app.account.AccountListViewModel
import app.cart2.ApiError as AuthFailure
import app.cart2.AuthSuccess
import app.account.CartViewModel
import app.cart2.AuthNotice as InvalidCredentials
import app.account.ProfileViewModel
import session.LoggedIn as AuthData
import app.cart2.BannerMapper
import app.compose.Failure
import app.compose.Success
import app.listing.ListingItemRefinement
import app.listing.ListingItemTransform
import app.listing.ListingViewModel
import app.navigation2.CategoryFilterSelectable
import app.support.UserMapper
import checkout.events.CheckoutEvent
import checkout.events.LoadingFinished
import checkout.events.LoadingIgnored
import checkout.events.LoadingStarted
import checkout.webdata.WebData as CheckoutPayload
import checkout.webdata.CheckoutPreferencesUpdate
import com.urbanairship.UALog
import com.urbanairship.UAirship
import de.elmenix.ui.checkout.web.CheckoutViewModel
import de.melrefen.common.TypedResult
import de.melrefen.entity.User
import de.melrefen.network.NetworkError
import de.melrefen.response.ResponseBody
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import java.util.concurrent.CopyOnWriteArrayList
import p0.*

// Flow collector whose behaviour is selected by [kind]; [target] and [arg] hold the values
// captured for that kind (usually the downstream collector and one extra dependency).
@Suppress("UNCHECKED_CAST")
class DispatchingCollector(val kind: Int, val target: Any?, val arg: Any?) : FlowCollector<Any?> {

    // Builds a kind 3 collector, so each value is stored into the given ObjectRef and then passed
    // on to target, letting the caller read the last value seen.
    constructor(arg: Ref.ObjectRef<Any?>, target: FlowCollector<Any?>) : this(3, target, arg)

    // handleAction (kind 16) moved to src/main/java/app/collect/CheckoutResultCollector.kt

    override suspend fun emit(value: Any?) {
        // Casts happen inside each branch, so a wrong target or arg type is only caught, as
        // ClassCastException, when the first value arrives.
        when (kind) {
            // Pairs the filter selection captured at construction with each result, so downstream
            // receives both together.
            0 -> (target as FlowCollector<Any?>).emit(Pair(arg as CategoryFilterSelectable, value as TypedResult<*, *>))
            1 -> {
                val action = value as H5.Y_2
                // The block is launched on the scope in target, so emit returns without waiting
                // for the action to be handled.
                UALog.v("< $action")
                (target as CoroutineScope).launch(block = H5.M_2(arg as H5.D0_2, action, null))
            }
            2 -> {
                val (config, subscriptions, contactSubscriptions) = value as Triple<G5.n_2, Set<*>, Map<*, *>>
                val flags = ((arg as H5.D0_2).h.a as K5.l_2).k()
                // The condition is true only when all three flags are set; a single false flag
                // gives false.
                val allEnabled = flags.a && flags.b && flags.c
                val conditionState = G5.e_2(allEnabled)
                val items = g9.a_2.n(g9.a_2.x(config, conditionState))
                val common = config.c
                (target as FlowCollector<Any?>).emit(
                    H5.Z_2(H5.h0_2(config, items, common.a, common.b, subscriptions, contactSubscriptions, conditionState))
                )
            }
            // The value is stored before it is emitted, so the ref already holds it while
            // downstream runs and keeps it even if downstream throws.
            3 -> {
                (arg as Ref.ObjectRef<Any?>).element = value
                (target as FlowCollector<Any?>).emit(value)
            }
            // Wraps each PagingData with a ListingItemTransform bound to the view model in arg;
            // kind 5 has the same shape with ListingItemRefinement.
            4 -> (target as FlowCollector<Any?>).emit(
                f2.y_2.c(value as PagingData<Any>, ListingItemTransform(arg as ListingViewModel, null))
            )
            5 -> (target as FlowCollector<Any?>).emit(
                f2.y_2.c(value as PagingData<Any>, ListingItemRefinement(arg as ListingViewModel, null))
            )
            // Reads arg.r.a.value anew on every emission, so each pair carries the value current
            // at that moment.
            6 -> (target as FlowCollector<Any?>).emit(Pair(value as F4.h_2, (arg as J4.o_2).r.a.value))
            7 -> {
                val state = value as F4.q_2
                // Nothing is reported while state.k is set; reporting also needs at least one
                // entry in g.
                if (!state.k) {
                    if ((state.g as Collection<*>).isNotEmpty()) {
                        val data = state.n0()
                        val event = G4.e_2(data)
                        val controller = target as J4.o_2
                        controller.j(event, F4.i_2.a(controller.n, data, null, null, 6))
                        // After this report, the scope in arg is cancelled, which ends the
                        // collection, so the report is made at most once per collection.
                        controller.r.a(J4.m_2.b)
                        (arg as CoroutineScope).cancel(CancellationException("Successfully reported form display.", null))
                    } else {
                        UALog.v("Skipped form display reporting! No inputs are currently displayed.")
                    }
                }
            }
            8 -> {
                val update = value as F4.p_2
                val model = target as J4.G_2
                model.s.a(A7.q_2(22, update, model))
                // The update always reaches s.a first; the FORM_INPUT call follows only when
                // P5.v_2.K returns true for the captured list.
                if (P5.v_2.K(arg as List<*>)) {
                    // The entries of e are copied into a new list before being passed on.
                    model.c(K4.m_2.FORM_INPUT, (update.e as Iterable<*>).toList())
                }
            }
            9 -> {
                val update = value as F4.t_2
                val model = target as J4.v0_2
                model.r.a(A7.q_2(23, update, model))
                if (P5.v_2.K(arg as List<*>)) {
                    model.c(K4.m_2.FORM_INPUT, update.c)
                }
            }
            10 -> {
                val config = value as K5.m_2
                val manager = target as G2.q_2
                // Entered when b is already set or the config differs from the one captured in
                // arg; a null arg differs from every config here, and since b is set to true on
                // leaving, every later emission enters too.
                if (manager.b || config != arg as K5.m_2?) {
                    val iterator = (manager.e as CopyOnWriteArrayList<*>).iterator()
                    if (iterator.hasNext()) {
                        iterator.next()!!
                        throw ClassCastException()
                    }
                    manager.b = true
                }
            }
            11 -> {
                val targetValue = (value as o0.f_2).a
                val animatable = target as w.e_2
                // Launches N.H_2 only when both the current and the new value pass m4.h_2.c and
                // their e results differ; otherwise the new value is set directly.
                if (m4.h_2.c((animatable.d() as o0.f_2).a) && m4.h_2.c(targetValue) &&
                    o0.f_2.e((animatable.d() as o0.f_2).a) != o0.f_2.e(targetValue)
                ) {
                    (arg as CoroutineScope).launch(block = N.H_2(animatable, targetValue, null))
                } else {
                    animatable.e(o0.f_2(targetValue))
                }
            }
            12 -> {
                val result = value as TypedResult<*, *>
                val authResult = when (result) {
                    is Success -> AuthSuccess(result.data as AuthData)
                    is Failure -> {
                        val error = result.error
                        // Only an HTTP error can count as invalid credentials; every other failure
                        // becomes AuthFailure.
                        val isInvalidCredentials = if (error is NetworkError.HttpError) {
                            // A null errorBody makes this comparison false, so such a response
                            // maps to AuthFailure.
                            error.errorBody?.code == "ERR::invalid_credentials"
                        } else {
                            false
                        }
                        if (isInvalidCredentials) InvalidCredentials else AuthFailure(result.error)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                (target as FlowCollector<Any?>).emit(authResult)
            }
            13 -> (target as FlowCollector<Any?>).emit(
                f2.y_2.c(value as PagingData<Any>, AccountItemTransform(arg as AccountListViewModel, null))
            )
            14 -> (target as FlowCollector<Any?>).emit(
                BannerMapper.bannersFor(value as TypedResult<*, *>, "cart_page.app_bottom", (arg as CartViewModel).placementSource)
            )
            15 -> {
                val result = value as TypedResult<*, *>
                val collector = target as FlowCollector<Any?>
                val profile = when (result) {
                    is Success -> {
                        val mapped = UserMapper.toProfile((result.data as ResponseBody<*>).data as User)
                        // A profile whose id userValidator rejects becomes null, the same result
                        // as a failed request, so downstream cannot tell the two apart.
                        if ((arg as ProfileViewModel).userValidator.isValid(mapped.id)) mapped else null
                    }
                    is Failure -> {
                        (result.error as NetworkError).printStackTrace()
                        // The failure is only printed; downstream still receives null.
                        null
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(profile)
            }
            // A new CheckoutResultCollector is built for every value, so nothing is carried from
            // one emission to the next.
            16 -> CheckoutResultCollector(target, arg).emit(value)
            17 -> {
                val url = value as String
                // The flag is read on every emission, so a change in remote config applies to the
                // next URL; with the flag off the URL is replaced and never emitted.
                val emitted = if (!(arg as CheckoutViewModel).featureFlags.remoteConfig.getBoolean("shortened_checkout_enabled")) "" else url
                (target as FlowCollector<Any?>).emit(emitted)
            }
            18 -> {
                val interaction = value as Interaction
                val ripple = target as S.a_2
                when (interaction) {
                    is PressInteraction.Press -> {
                        // The container is created from l on the first press and cached in m, so
                        // later presses reuse it.
                        val container = ripple.m ?: S.A_2.a(ripple.l).also { ripple.m = it }
                        val rippleView = container.a(ripple)
                        rippleView.b(
                            interaction,
                            ripple.c,
                            ripple.p,
                            ripple.q,
                            (ripple.j.value as p0.v_2).a,
                            (ripple.k.value as S.h_2).d,
                            ripple.r
                        )
                        // Stores the view so that a later Release or Cancel can end it; with no
                        // press yet, n is null and those calls do nothing.
                        ripple.n.value = rippleView
                    }
                    is PressInteraction.Release -> (ripple.n.value as S.t_2?)?.d()
                    is PressInteraction.Cancel -> (ripple.n.value as S.t_2?)?.d()
                    else -> ripple.b.c(interaction, arg as CoroutineScope)
                }
            }
            19 -> {
                val interaction = value as Interaction
                val node = target as S.w_2
                if (interaction is PressInteraction) {
                    // When A is false, press interactions go to B instead of being handled at
                    // once.
                    if (node.A) {
                        node.x0(interaction)
                    } else {
                        node.B.a(interaction)
                    }
                } else {
                    var stateLayer = node.x_3
                    // The state layer is created on the first non-press interaction and cached in
                    // x_3, so x4.g_2.Z runs only once per node.
                    if (stateLayer == null) {
                        stateLayer = B0.A_2(node.t, node.w as () -> Any?)
                        x4.g_2.Z(node)
                        node.x_3 = stateLayer
                    }
                    stateLayer.c(interaction, arg as CoroutineScope)
                }
            }
            20 -> {
                val channelId = value as String
                val channel = target as c5.o_2
                // The broadcast is sent only when u is set, but the listeners below are notified
                // either way.
                if (channel.e.a().u) {
                    // setPackage and the package category keep delivery to this app's own package.
                    val intent = Intent("com.urbanairship.CHANNEL_CREATED").setPackage(UAirship.getPackageName())
                        .addCategory(UAirship.getPackageName()).putExtra("channel_id", channelId)
                    try {
                        (arg as Application).sendBroadcast(intent)
                    } catch (e: Exception) {
                        // The exception is logged, not rethrown, so the listener loop still runs.
                        UALog.e(e, c5.c_2.b)
                    }
                }
                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
                // during callbacks do not change this pass or throw
                // ConcurrentModificationException.
                for (listener in channel.n as CopyOnWriteArrayList<c5.p_2>) {
                    listener.a(channelId)
                }
            }
            21 -> {
                // Each event sets the boolean state to true and copies the event's c_4 into the
                // float state.
                val backEvent = value as c.b_2
                (target as MutableState<Boolean>).value = true
                (arg as MutableFloatState).floatValue = backEvent.c_4
            }
            22 -> f2.y0_2.b(target as f2.y0_2, arg as f2.I_2, value as f2.z_2)
            23 -> {
                val event = value as f2.W_2
                // The log string is only built when verbose logging is enabled for the Paging tag.
                if (Log.isLoggable("Paging", Log.VERBOSE)) {
                    Log.v("Paging", "Collected $event", null)
                }
                val presenter = target as g2.b_2
                // withContext suspends until the block finishes, so the next event is not
                // collected before this one is handled.
                withContext(presenter.a, f2.M0_2(event, presenter, arg as PagingData<Any>, null))
            }
            24 -> (target as FlowCollector<Any?>).emit((value as f2.W_2).a(arg as N7.H_2))
            25 -> (target as FlowCollector<Any?>).emit((arg as H5.u0_2).invoke(value))
            else -> {
                // Takes the first FoldingFeature in the layout; a layout without one emits
                // nothing, so downstream keeps whatever it last received.
                val layoutInfo = value as WindowLayoutInfo
                val foldingFeature = layoutInfo.displayFeatures.firstOrNull { it is FoldingFeature } as? FoldingFeature
                if (foldingFeature != null) {
                    (target as FlowCollector<Any?>).emit(foldingFeature)
                }
            }
        }
    }
}
