/*
 * A single one-argument function object whose behaviour is chosen by `kind`, covering unrelated
 * jobs: placing measured children, attaching listeners and returning a `DisposableAction` for
 * later teardown, closing a text input session, handling key and pointer input, building updated
 * form payloads with validity flags, filling a text context menu, and setting sheet semantics.
 * `first` and `second` are the values captured for that job and are cast on use, so a value of the
 * wrong type throws ClassCastException. The return value depends on the kind: `Unit`, `null`, a
 * `Boolean` consumed flag, a `DisposableAction`, a new session, or a new form state.
 */
package app.compose

import actions.ActionLambda
import android.content.Context
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import colors.ColorValue
import composables.ComposableLambdaHolder
import contextmenu.MenuScope
import contextmenu.MenuState
import coroutinesupport.LaunchScope
import corecompat.ViewCompatSupport
import corecompat.ViewInsetsCompat
import drawing.FillStyle
import drawing.PaintScope
import drawing.StrokeStyle
import fieldvalues.FieldValue
import focusnav.FocusNavigator
import formfields.CheckoutFormSession
import formfields.ConfirmFormSession
import formfields.FormBase
import formfields.TextEntryField
import formkeys.KeyHolder
import app.forms.core.FormPayload
import forms.FormState
import forms.FormState2
import forms.ValueFieldState
import formvalues.FieldEntry
import formvalues.SelectionValue
import formvalues.TextValue
import geometry.OffsetPacking
import inputmethod.InputMethodHost
import insets.DisposableAction
import insets.InsetsBase
import insets.InsetsHolder
import insets.MergedInsets
import insets.WindowInsetsSource
import interaction.InteractionEntry
import java.lang.ref.WeakReference
import keyinput.KeyEventWrapper
import keyinput.KeyEvents
import keytypes.KeyTypeCompare
import layoutplacement.PlaceableItem
import layoutplacement.PlacingScope
import lazylayout.MeasuredListItem
import listitems.ListRowFactory
import material.IndicatorSizes
import material.MutableFilterState
import material.SheetAction
import material.SheetInsetsHolder
import material.SheetValue
import platform.CompositionContentLambda
import platform.CompositionWrapper
import platform.ConfigurationChangeCallbacks
import platform.DelegatingKeyboardControl
import platform.FrameCallbackHandle
import platform.PlatformClipboard
import platform.PlatformInputHost
import platform.ResourceCacheCallbacks
import platform.TextInputSession
import platform.UiDispatcher
import platform.UiFrameClock
import platform.ViewTreeOwners
import pointer.PointerChange
import pointer.TouchDispatchState
import pointer.TouchInteropFilter
import runtime.MutableValueState
import runtime.ObservedState
import runtime.SnapshotValue
import selection.DragSelectionObserver
import selection.FieldSelectionManager
import selection.MenuAction
import selection.SelectionMode
import semantics.LabeledAction
import semantics.SemanticsActions
import semantics.SemanticsConfig
import semantics.SemanticsKeys
import textfield.HandleState
import textfield.LegacyFieldState
import textfield.MenuItemLabel
import textfield.TextLayoutHelpers
import textfield.TextLayoutSource
import textrange.RangePacking
import textservice.ConnectionReference
import textservice.EditorValue
import textservice.SearchQueryHandler
import tracking.TrackedRegistry
import units.DpValue
import units.PackedOffset

/** Single-argument lambda whose behaviour is picked by [kind]; [first] and [second] are its captured values. */
class DispatchLambda2(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Any? {

    /**
     * The argument order is swapped on purpose: the layout source becomes `first` and the item
     * list becomes `second`, matching how kind 16 reads them.
     */
    constructor(items: List<*>, owner: TextLayoutSource) : this(kind = 16, first = owner, second = items)

    /**
     * The argument is ignored. The callback is removed while holding the dispatcher's lock, so
     * this cannot race with other code that uses `frameCallbacks` under the same lock; removing a
     * callback that is already gone leaves the list unchanged.
     */
    private fun removePendingCallback(cause: Any?): Any {
        val dispatcher = first as UiDispatcher
        val callback = second as FrameCallbackHandle
        synchronized(dispatcher.lock) {
            dispatcher.frameCallbacks.remove(callback)
        }
        return Unit
    }

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                // The list lookup throws IndexOutOfBoundsException for a position outside
                // `second`; for a position in range, this kind returns null. Kinds 5 and 6 work
                // the same way.
                val absoluteAdapterPosition: Int = (o as Number).toInt()
                (second as List<*>)[absoluteAdapterPosition]
                (first as ItemSource).javaClass
                return null
            }
            1 -> {
                val event: MotionEvent = o as MotionEvent
                val actionMasked: Int = event.actionMasked
                val filter = second as TouchInteropFilter
                // Only a masked action of 0 (ACTION_DOWN) records whether the handler consumed the
                // gesture. Later events of the same gesture reach the handler but leave the
                // recorded state as it was.
                if (actionMasked == 0) {
                    // 2 when the handler consumed the down event, 3 otherwise
                    (first as TouchDispatchState).state = if (filter.onTouchEvent.invoke(event) as Boolean) 2 else 3
                } else {
                    filter.onTouchEvent.invoke(event)
                }
                return Unit
            }
            2 -> {
                val holder = first as InsetsHolder
                val view = second as View
                // The listeners are attached only when the count is 0, so several users of one
                // holder share a single registration. Insets are requested right away only if the
                // view is already attached; otherwise the attach-state listener added next is on
                // the view for later.
                if (holder.accessCount == 0) {
                    val listener = holder.insetsListener
                    ViewInsetsCompat.setOnApplyWindowInsetsListener(view, listener)
                    if (view.isAttachedToWindow) view.requestApplyInsets()
                    view.addOnAttachStateChangeListener(listener)
                    ViewCompatSupport.setWindowInsetsAnimationCallback(view, listener)
                }
                holder.accessCount++
                return DisposableAction(0, holder, view)
            }
            3 -> {
                val registry = first as TrackedRegistry
                val entry: Any? = second
                // The entry is removed from the registry as soon as this runs; the returned action
                // carries the same registry and entry.
                registry.entries.remove(entry)
                return DisposableAction(1, registry, entry)
            }
            4 -> {
                val scope = o as PlacingScope
                val items = first as ArrayList<*>
                val size: Int = items.size
                for (itemIndex in 0 until size) {
                    val item = items[itemIndex] as MeasuredListItem
                    // `mainAxisLayoutSize` keeps Int.MIN_VALUE until the item is positioned, so
                    // placing before `position()` fails fast with IllegalArgumentException.
                    if (item.mainAxisLayoutSize == Int.MIN_VALUE) {
                        throw IllegalArgumentException("position() should be called first")
                    }
                    val placeables = item.placeables
                    val placeableCount: Int = placeables.size
                    for (placeableIndex in 0 until placeableCount) {
                        val placeable = placeables[placeableIndex] as PlaceableItem
                        // `placeableOffsets` stores an x,y pair for each placeable at indices 2i
                        // and 2i+1, and the pair is packed with x in the high 32 bits and y in the
                        // low 32 bits.
                        val offsetIndex = placeableIndex * 2
                        val offsets = item.placeableOffsets
                        var offset: Long = OffsetPacking.packOffset(offsets[offsetIndex], offsets[offsetIndex + 1])
                        val reverseLayout = item.reverseLayout
                        val isVertical = item.isVertical
                        // With reverse layout only the main-axis coordinate is mirrored. For
                        // example, a vertical item with mainAxisLayoutSize 100, y 10 and placeable
                        // height 20 gets y = 100 - 10 - 20 = 70, and its x is kept.
                        if (reverseLayout) {
                            // Mirror the offset along the main axis
                            offset = OffsetPacking.packOffset(
                                if (isVertical) (offset shr 32).toInt()
                                else item.mainAxisLayoutSize - (offset shr 32).toInt() - (if (isVertical) placeable.height else placeable.width),
                                if (isVertical) item.mainAxisLayoutSize - (offset and 0xffffffffL).toInt() - (if (isVertical) placeable.height else placeable.width)
                                else (offset and 0xffffffffL).toInt()
                            )
                        }
                        // The visual offset is added after mirroring. Vertical lists place with
                        // `placeAt`, while horizontal lists use `placeRelativeAt`.
                        val placedOffset: Long = PackedOffset.plus(offset, item.visualOffset)
                        if (isVertical) {
                            PlacingScope.placeAt(scope, placeable, placedOffset)
                        } else {
                            PlacingScope.placeRelativeAt(scope, placeable, placedOffset)
                        }
                    }
                }
                (second as ObservedState).value
                return Unit
            }
            5 -> {
                val absoluteAdapterPosition: Int = (o as Number).toInt()
                (second as ArrayList<*>)[absoluteAdapterPosition]
                (first as ListRowFactory).javaClass
                return null
            }
            6 -> {
                val absoluteAdapterPosition: Int = (o as Number).toInt()
                (second as List<*>)[absoluteAdapterPosition]
                (first as ListRowFactory).javaClass
                return null
            }
            7 -> {
                val context = first as Context
                val applicationContext: Context = context.applicationContext
                val callbacks = second as ConfigurationChangeCallbacks
                // The callbacks are registered on the application context rather than on the given
                // context. The returned action keeps the original context and the callbacks
                // together.
                applicationContext.registerComponentCallbacks(callbacks)
                return DisposableAction(2, context, callbacks)
            }
            8 -> {
                val context = first as Context
                val applicationContext: Context = context.applicationContext
                val callbacks = second as ResourceCacheCallbacks
                applicationContext.registerComponentCallbacks(callbacks)
                return DisposableAction(3, context, callbacks)
            }
            9 -> {
                val host = second as PlatformInputHost
                // The new session is built over the input method host, with an action bound to the
                // platform host.
                val action = ActionLambda(host, 12)
                return TextInputSession(first as InputMethodHost, action)
            }
            10 -> {
                val session = first as TextInputSession
                // The disposed flag and the connection teardown happen under the session lock, so
                // no connection can be added or used midway through.
                synchronized(session.lock) {
                    session.isDisposed = true
                    val connections = session.connections
                    val count: Int = connections.size
                    if (count > 0) {
                        val content = connections.content
                        var index = 0
                        do {
                            // References already cleared by the garbage collector give null and
                            // are skipped. Live connections are disposed once and then nulled, so
                            // a second dispose finds nothing to do.
                            val reference = (content[index] as WeakReference<*>).get() as ConnectionReference?
                            if (reference != null) {
                                val connection = reference.connection
                                if (connection != null) {
                                    reference.disposeConnection(connection)
                                    reference.connection = null
                                }
                            }
                        } while (++index < count)
                    }
                    // The list is cleared after the loop, including the entries whose referents
                    // were collected.
                    session.connections.clear()
                }
                (second as PlatformInputHost).textInputService.inputMethodManager.restartInput()
                return Unit
            }
            11 -> return removePendingCallback(o)
            12 -> {
                (first as UiFrameClock).choreographer.removeFrameCallback(second as FrameCallbackHandle)
                return Unit
            }
            13 -> {
                val owners = o as ViewTreeOwners
                val composition = first as CompositionWrapper
                // A disposed composition ignores new owners. `lastContent` is still stored before
                // the lifecycle checks, so the newest content is kept either way.
                if (!composition.disposed) {
                    val lifecycle: Lifecycle = owners.lifecycleOwner.lifecycle
                    val content = second as ComposableLambdaHolder
                    composition.lastContent = content
                    // The first call only registers the composition as an observer of the
                    // lifecycle. A later call applies the content at once if the lifecycle is at
                    // least CREATED; below that, only `lastContent` changes.
                    if (composition.addedToLifecycle == null) {
                        composition.addedToLifecycle = lifecycle
                        lifecycle.addObserver(composition)
                    } else if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        val wrappedContent = CompositionContentLambda(composition, content, 1)
                        val lambda = ComposableLambdaHolder(-2000640158, wrappedContent, true)
                        composition.original.setContent(lambda)
                    }
                }
                return Unit
            }
            14 -> {
                // The callback fires only when the new value is not equal to `first`, compared
                // with `equals`. A null value is passed through when `first` is not null.
                val item = o as EditorValue?
                if (first != item) {
                    (second as Function1<Any?, *>).invoke(item)
                }
                return Unit
            }
            15 -> {
                val keyEvent: KeyEvent = (o as KeyEventWrapper).nativeKeyEvent
                // Key code 4 is the Android back key. When a selection handle is showing and the
                // event type matches, the selection is cleared and true is returned so the event
                // counts as consumed; every other event returns false.
                if ((first as LegacyFieldState).getHandleState() == HandleState.Selection &&
                    keyEvent.keyCode == 4 &&
                    KeyTypeCompare.isSameType(KeyEvents.typeOf(keyEvent), 1)
                ) {
                    (second as FieldSelectionManager).deselect(null)
                    return true
                }
                return false
            }
            16 -> {
                val scope = o as PlacingScope
                val layoutProvider = (first as TextLayoutSource).layoutProvider
                val placements = TextLayoutHelpers.resolvePlacements(second as List<*>, layoutProvider)
                // When the helper returns null, nothing is placed. A placement without an offset
                // provider is placed at packed offset 0L, and a provider is called at placement
                // time, so its offset reflects the state at that moment.
                if (placements != null) {
                    val size: Int = placements.size
                    for (i in 0 until size) {
                        val pair = placements[i] as Pair<*, *>
                        val placeable = pair.component1() as PlaceableItem
                        val offsetProvider = pair.component2() as Function0<*>?
                        PlacingScope.placeItem(
                            scope,
                            placeable,
                            if (offsetProvider != null) (offsetProvider.invoke() as PackedOffset).packedValue else 0L
                        )
                    }
                }
                return Unit
            }
            17 -> {
                val keyEvent: KeyEvent = (o as KeyEventWrapper).nativeKeyEvent
                val device: InputDevice? = keyEvent.device
                var handled = false
                // Only events from a non-virtual device that reports source 513 are considered,
                // and only when the event type matches and the event's own source is not 257;
                // anything else returns false untouched.
                if (device != null && device.supportsSource(513) && !device.isVirtual &&
                    KeyTypeCompare.isSameType(KeyEvents.typeOf(keyEvent), 2) && keyEvent.source != 257
                ) {
                    // Each of the four key matches passes the navigator a different direction
                    // argument, and the navigator's answer becomes the result. The fifth match
                    // shows the keyboard if a controller exists, but reports handled even when
                    // there is none.
                    val focusNavigator = first as FocusNavigator
                    if (TextLayoutHelpers.matchesKey(19, keyEvent)) {
                        handled = (focusNavigator as androidx.compose.ui.focus.b_2).d(5)
                    } else if (TextLayoutHelpers.matchesKey(20, keyEvent)) {
                        handled = (focusNavigator as androidx.compose.ui.focus.b_2).d(6)
                    } else if (TextLayoutHelpers.matchesKey(21, keyEvent)) {
                        handled = (focusNavigator as androidx.compose.ui.focus.b_2).d(3)
                    } else if (TextLayoutHelpers.matchesKey(22, keyEvent)) {
                        handled = (focusNavigator as androidx.compose.ui.focus.b_2).d(4)
                    } else if (TextLayoutHelpers.matchesKey(23, keyEvent)) {
                        val keyboardController = (second as LegacyFieldState).keyboardController
                        if (keyboardController != null) {
                            (keyboardController as DelegatingKeyboardControl).show()
                        }
                        handled = true
                    }
                }
                return handled
            }
            18 -> {
                return DisposableAction(4, first as ObservedState, second as InteractionEntry)
            }
            19 -> {
                val scope = o as PlacingScope
                // Items in `first` have fixed offsets and are placed before the items in `second`,
                // whose offsets come from providers evaluated now, or 0L when there is no
                // provider. Either list may be null and is then skipped.
                val placed = first as ArrayList<*>?
                if (placed != null) {
                    val size: Int = placed.size
                    for (i in 0 until size) {
                        val pair = placed[i] as Pair<*, *>
                        PlacingScope.placeItem(scope, pair.component1() as PlaceableItem, (pair.component2() as PackedOffset).packedValue)
                    }
                }
                val deferred = second as ArrayList<*>?
                if (deferred != null) {
                    val size: Int = deferred.size
                    for (i in 0 until size) {
                        val pair = deferred[i] as Pair<*, *>
                        val placeable = pair.component1() as PlaceableItem
                        val offsetProvider = pair.component2() as Function0<*>?
                        PlacingScope.placeItem(
                            scope,
                            placeable,
                            if (offsetProvider != null) (offsetProvider.invoke() as PackedOffset).packedValue else 0L
                        )
                    }
                }
                return Unit
            }
            20 -> {
                val parentState = o as FormPayload
                // The returned payload comes from `withValue`; the value is computed by the form
                // from the payload captured in `second`, not from the incoming one.
                return parentState.withValue((first as FormBase).valueFor(second as FormPayload))
            }
            21 -> {
                val current = o as FormState
                // `Map.plus` yields a new map in which the captured key replaces any existing
                // entry. The incoming state is not modified and a fresh `FormState` is returned.
                val map = current.values + ((first as KeyHolder).key to FieldValue.of(second))
                return FormState(map)
            }
            22 -> {
                val form = o as FormPayload
                val field = first as FormState2
                val fieldId = field.fieldId
                val session = second as CheckoutFormSession
                val selected = field.selected
                val size = selected.size
                // The selection is valid when its size lies within the session's min and max, or
                // when it is empty and the field is not required. For example, with min 1, max 3
                // and not required, a size of 0 is valid through the empty rule, while a size of 4
                // is invalid.
                val withinBounds = size <= session.maxSelections && session.minSelections <= size
                val emptyAllowed = size == 0 && !session.isRequired
                return form.withValue(SelectionValue(fieldId, selected, withinBounds || emptyAllowed))
            }
            23 -> {
                val form = o as FormPayload
                val field = first as ValueFieldState
                val fieldId = field.fieldId
                val value = field.value
                val session = second as ConfirmFormSession
                // A missing value is invalid only when the session marks the field required.
                // Format and default value are copied through unchanged.
                val isValid = value != null || !session.isRequired
                val format = session.format
                val defaultValue = field.defaultValue
                return form.withValue(FieldEntry(fieldId, value, isValid, format, defaultValue))
            }
            24 -> {
                val state = o as FormPayload
                val field = first as TextEntryField
                val fieldId = field.fieldId
                val required = field.isRequired
                val text = second as String
                // The text is valid when the field is optional or when it is non-empty, so an
                // empty string on a required field is marked invalid.
                return state.withValue(TextValue(fieldId, text, !required || text.length > 0))
            }
            25 -> {
                val change = o as PointerChange
                val position: Long = change.position
                val mode = second as SelectionMode
                val observer = first as DragSelectionObserver
                val manager = observer.manager as FieldSelectionManager
                var consumed = false
                // The selection is updated only when the manager is enabled, the text is
                // non-empty, and a state with a layout result exists. The pointer change is
                // consumed only in that case, so other handlers still receive it otherwise.
                if (manager.isEnabled() && manager.currentValue().annotatedText.text.length != 0) {
                    val state = manager.state
                    if (state != null && state.getLayoutResult() != null) {
                        observer.updateSelection(manager.currentValue(), position, false, mode)
                        consumed = true
                    }
                }
                if (consumed) {
                    change.consume()
                }
                return Unit
            }
            26 -> {
                val menu = o as MenuScope
                val manager = first as FieldSelectionManager
                // All four items are always added in the same order with actions 0 to 3; only
                // their enabled flags vary. The first two items stay disabled when the visual
                // transformation is a `SearchQueryHandler`.
                val usesQueryHandler: Boolean = manager.visualTransformation is SearchQueryHandler
                val collapsed: Boolean = RangePacking.isCollapsed(manager.currentValue().selection)
                val editable = manager.editable as MutableValueState
                val cutEnabled: Boolean = !collapsed && editable.value as Boolean && !usesQueryHandler
                val menuState = second as MenuState?
                MenuScope.addItem(menu, MenuItemLabel(1), cutEnabled, MenuAction(menuState, manager, 0))
                val copyEnabled: Boolean = !collapsed && !usesQueryHandler
                MenuScope.addItem(menu, MenuItemLabel(2), copyEnabled, MenuAction(menuState, manager, 1))
                val pasteEnabled: Boolean = if (editable.value as Boolean) {
                    val clipboard = manager.clipboard
                    if (clipboard != null) {
                        (clipboard as PlatformClipboard).clipboardManager.primaryClipDescription?.hasMimeType("text/*") ?: false
                    } else {
                        false
                    }
                } else {
                    false
                }
                MenuScope.addItem(menu, MenuItemLabel(3), pasteEnabled, MenuAction(menuState, manager, 2))
                // The last item is disabled once the selection length equals the text length. For
                // example, 5 characters with the whole 0..5 range selected gives 5 == 5, so it is
                // disabled.
                val selectAllEnabled: Boolean =
                    RangePacking.length(manager.currentValue().selection) != manager.currentValue().annotatedText.text.length
                MenuScope.addItem(menu, MenuItemLabel(4), selectAllEnabled, MenuAction(menuState, manager, 3))
                return Unit
            }
            27 -> {
                val semantics = o as SemanticsConfig
                val sheetState = first as MutableFilterState
                // Nothing is set while the sheet is hidden. A visible sheet always gets a dismiss
                // action, plus expand when it is half-expanded, or otherwise collapse when a
                // half-expanded anchor exists.
                if (sheetState.isVisible()) {
                    val scope = second as LaunchScope
                    SemanticsActions.setDismissAction(semantics, SheetAction(1, sheetState, scope))
                    val draggable = sheetState.draggableState
                    val value = (draggable.currentValueState as MutableValueState).value
                    val halfExpanded = SheetValue.HalfExpanded
                    if (value === halfExpanded) {
                        val expandAction = SheetAction(2, sheetState, scope)
                        semantics.set(SemanticsKeys.EXPAND, LabeledAction(null, expandAction))
                    } else if (draggable.anchors().positions.containsKey(halfExpanded)) {
                        val collapseAction = SheetAction(3, sheetState, scope)
                        semantics.set(SemanticsKeys.COLLAPSE, LabeledAction(null, collapseAction))
                    }
                }
                return Unit
            }
            28 -> {
                val scope = o as PaintScope
                val strokeWidth: Float = scope.toPx(IndicatorSizes.strokeWidth)
                val color = first as SnapshotValue
                val colorValue: Long = (color.value as ColorValue).packed
                val radius: Float = scope.toPx(IndicatorSizes.radius)
                // Half the stroke width is subtracted from the radius passed to the first call.
                // For example, a 10 px radius with a 2 px stroke gives 9 px.
                val halfStroke: Float = strokeWidth / 2
                kotlin.collections.unsigned.a_2.f(scope, colorValue, radius - halfStroke, 0L, StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108)
                val progress = second as SnapshotValue
                // The second call runs only for a progress above 0 dp. It uses the same color, the
                // progress converted to pixels minus half the stroke, and the default fill style.
                if ((progress.value as DpValue).value.compareTo(0f) > 0) {
                    kotlin.collections.unsigned.a_2.f(
                        scope,
                        (color.value as ColorValue).packed,
                        scope.toPx((progress.value as DpValue).value) - halfStroke,
                        0L,
                        FillStyle.DEFAULT,
                        108
                    )
                }
                return Unit
            }
            else -> {
                val insets = o as WindowInsetsSource
                val base = second as InsetsBase
                // Every call replaces the holder's insets state with a fresh merge of the captured
                // base and the incoming insets.
                val merged = MergedInsets(base, insets)
                (first as SheetInsetsHolder).insetsState.value = merged
                return Unit
            }
        }
    }
}
