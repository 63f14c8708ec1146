/*
 * Turns each upstream value into at most one emission to a downstream collector, using a
 * transformation chosen by an integer fixed at construction. Some branches map the value to a new
 * one, some filter by re-emitting it or dropping it, and some do both. Most branches cast with
 * `as`, so a value of the wrong type throws ClassCastException. Branches 8, 17 and 18 test with
 * `is` and quietly drop other values instead. Any kind without its own branch falls to the else
 * branch.
 */
package app.flow

import android.view.MotionEvent
import auth.AccountEvent
import auth.AuthenticatedState
import app.cache.DpUnitHelper
import app.data.NullableValue
import app.flow2.FlagState
import app.flow2.FlagStateSource
import app.flow2.MapState
import app.flow2.MapStateSource
import app.flow2.SetState
import app.flow2.SetStateSource
import app.flow2.SetStateSourceB
import app.flow2.StateSource
import app.flow2.WrappedState
import app.forms.core.InstanceCheck
import app.forms.core.ListCursor
import app.forms.core.ViewWindowHelper
import app.forms.ui.SnapshotState
import app.productdetail.DataLoaded
import app.navigation2.CategoryFilterSelectable
import app.settings.TripleFlags
import app.sync.NewDataMarker
import app.text.TextHolder
import app.ui.common.ComposeHelpers
import consent.optin.OptInState
import de.melrefen.common.TypedResult
import kotlinx.coroutines.flow.FlowCollector
import wishlist.WishlistInfo

/**
 * Maps or filters each value by [kind] before passing it on to [downstream].
 */
class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int
) : FlowCollector<Any?> {
    /**
     * Runs once per upstream value; since kind never changes, one instance always applies the same
     * branch.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> downstream.emit((value as ResetAction).items)
            // A null passes the nullable cast and then hits the elvis return, so nulls are dropped
            // rather than forwarded.
            1 -> downstream.emit(value as NullableValue? ?: return)
            2 -> {
                val boolTriple = value as TripleFlags
                // Emits true only when all three flags are true; for example, (true, true, false)
                // gives OptInState(false).
                downstream.emit(consent.optin.OptInState(boolTriple.first && (boolTriple.second && boolTriple.third)))
            }
            3 -> {
                val pair = value as Pair<CategoryFilterSelectable, TypedResult>
                downstream.emit(pair.first to app.cache.DpUnitHelper.toRecommendedProducts(pair.second))
            }
            // This when has no else branch, so it compiles only if these four subtypes cover every
            // StateSource. Both set-source variants produce the same SetState shape.
            4 -> downstream.emit(
                when (val event = value as StateSource) {
                    is FlagStateSource -> FlagState(event.state, event.flag)
                    is SetStateSource -> SetState(event.state, event.items, event.flag)
                    is SetStateSourceB -> SetState(event.state, event.items, event.flag)
                    is MapStateSource -> MapState(event.values)
                }
            )
            5 -> downstream.emit(WrappedState(value as consent.optin.OptInState))
            // Forwards only the number of product ids, not the ids themselves.
            6 -> downstream.emit((value as wishlist.WishlistInfo).productIds.size)
            7 -> downstream.emit(DataLoaded(value as List<*>))
            8 -> {
                if (value is InstanceCheck) downstream.emit(value)
            }
            9 -> downstream.emit((value as ListCursor).currentItem)
            10 -> {
                val cursor = value as ListCursor
                // Passes a cursor at (0, 0) or one whose start and end differ, and only if its
                // flag is 0. For example, (0, 0) passes, (5, 5) is dropped and (2, 7) passes.
                val emitIf = (cursor.start == 0 && cursor.end == 0) || cursor.start != cursor.end
                if (emitIf && cursor.flag == 0) downstream.emit(value)
            }
            11 -> {
                val pair = value as Pair<Int, Int>
                // Drops pairs whose two values are equal, so (3, 3) is dropped and (3, 4) passes.
                if (pair.first != pair.second) downstream.emit(value)
            }
            12 -> {
                val cursor = value as ListCursor
                downstream.emit(cursor.start to cursor.end)
            }
            13 -> {
                // Only true is forwarded; false is dropped, so downstream never sees false.
                if (value as Boolean) downstream.emit(value)
            }
            14 -> {
                if (value as Boolean) downstream.emit(value)
            }
            15 -> {
                val cursor = value as ListCursor
                downstream.emit(SnapshotState(cursor.items.size, cursor.start, cursor.flag, cursor.tags))
            }
            16 -> downstream.emit(app.cache.DpUnitHelper.toRecommendedProducts(value as TypedResult))
            17 -> {
                if (value is ViewWindowHelper) downstream.emit(value)
            }
            18 -> {
                if (value is ViewWindowHelper) downstream.emit(value)
            }
            19 -> {
                // A null holder or a null text emits nothing.
                val textHolder = value as app.text.TextHolder?
                textHolder?.text?.let { downstream.emit(it) }
            }
            20 -> {
                val pair = value as Pair<*, *>
                // Compares the second element to the marker with ==, so only pairs tagged with
                // NEW_DATA pass.
                if (pair.second == NewDataMarker.NEW_DATA) downstream.emit(value)
            }
            21 -> {
                val motionEvent = value as android.view.MotionEvent
                if (ComposeHelpers.isActionUp(motionEvent)) downstream.emit(value)
            }
            22 -> {
                val motionEvent = value as android.view.MotionEvent
                // Discards the event's content; every motion event becomes Unit, whatever its
                // action.
                downstream.emit(Unit)
            }
            23 -> {
                val motionEvent = value as android.view.MotionEvent
                if (ComposeHelpers.isActionUp(motionEvent)) downstream.emit(value)
            }
            24 -> {
                val motionEvent = value as android.view.MotionEvent
                downstream.emit(Unit)
            }
            25 -> downstream.emit(DataLoaded(value as TypedResult))
            26 -> {
                val event = value as auth.AccountEvent
                // Emits true only when the event is an AuthenticatedState, and false for any other
                // account event.
                downstream.emit(event is auth.AuthenticatedState)
            }
            27 -> downstream.emit(DataLoaded(value as List<*>))
            28 -> {
                // take(3) keeps at most the first three elements. A shorter list passes whole, and
                // an empty list reaches convertList empty.
                val list = app.cache.DpUnitHelper.convertList((value as List<*>).take(3), true)
                downstream.emit(list)
            }
            else -> downstream.emit(DataLoaded(value as List<*>))
        }
    }
}
