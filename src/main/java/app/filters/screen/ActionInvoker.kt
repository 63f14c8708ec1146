/*
 * Bundles many zero-argument actions into one function-reference class. Each instance holds a
 * receiver and an integer kind, and invoke casts the receiver to the type that kind needs before
 * running one operation on it. Depending on kind, the operation clears part of a view model's
 * state, presses back, sets a pager flag, launches a coroutine in a view model's scope, calls
 * performAction, or returns a Boolean, a content-capture wrapper or a focus request result. Kind
 * 25 is a three-phase focus invalidation over FocusNodeSets whose phases must run in order,
 * because each reads sets the earlier ones filled. The companion supplies owner and name metadata
 * for the short constructor, but invoke dispatches on kind alone.
 */
package app.filters.screen

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.U_2
import app.collection.SlotSet
import app.compose.ComposeDataHolder
import app.contentcapture.ContentCaptureApi29
import app.contentcapture.ContentCaptureApi30
import app.contentcapture.ContentCaptureSessionWrapper
import app.coroutine.CoroutineLauncher
import app.dispatch2.GraphicsHost
import app.focus.FocusEventNode
import app.focus.FocusNodeSets
import app.focus.FocusPropertiesNode
import app.focus.FocusState
import app.focus.FocusTargetNode
import app.focus.FocusTransactions
import app.main.ShowCookieBanner
import app.menu.ui.MenuLoadStarter
import app.coroutine.ModifierNode
import app.navigation2.SelectedFilters
import app.node.DelegatingNode
import app.node.NodeUtils
import app.paging.Pager
import androidx.activity.OnBackPressedDispatcher
import app.util.Preconditions
import app.vector.NodeList
import de.elmenix.ui.checkout.thankyou.ThankYouViewModel
import de.elmenix.ui.main.CookieBannerVM
import de.elmenix.ui.menu.MenuViewModel
import de.elmenix.ui.search.filters.FiltersViewModel
import de.elmenix.ui.search.filters.category.CategoryListFilterViewModel
import de.elmenix.ui.search.filters.list.FilterListViewModel
import de.elmenix.ui.search.result.SearchResultViewModel
import de.elmenix.ui.wishlist.WishlistViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

/**
 * Implements () -> Any? so an instance can go wherever a no-argument callback is expected; the
 * receiver is only cast inside invoke, so a receiver of the wrong type for its kind fails with
 * ClassCastException when invoked, not when constructed.
 */
class ActionInvoker : FunctionReferenceImpl, () -> Any? {
    /**
     * Chooses the branch of invoke and never changes after construction; any value without its own
     * branch, 28 included, runs the performAction fallback.
     */
    @JvmField
    val kind: Int

    /**
     * Full constructor that passes the reflection metadata unchanged to FunctionReferenceImpl;
     * this class keeps only kind.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Shorthand taking just a receiver and kind: arity and flags are 0, and owner, name and
     * signature come from the companion tables, so kind 3 records FiltersViewModel,
     * clearManufacturerFilter and clearManufacturerFilter()V.
     */
    constructor(receiver: Any?, kind: Int) : this(
        0,
        receiver,
        ownerOf(kind),
        nameOf(kind),
        nameOf(kind) + "()V",
        0,
        kind,
    )

    /**
     * The result is Unit for plain actions, but kind 8 yields a Boolean, kind 11 a wrapper or null
     * and kind 13 whatever requestFocusOwner returns, so callers that use the value must check its
     * type.
     */
    override fun invoke(): Any? {
        // Read once because kinds 25 and 26 both compare against or report the Inactive state.
        val inactive = FocusState.Inactive
        return when (kind) {
            0 -> {
                // Replaces the whole selection with a new SelectedFilters built from just the
                // current query, so no other filter value carries over.
                val filterStore = (this.receiver as FiltersViewModel).selectingSearchFilters
                val selectedFilters = filterStore.state
                selectedFilters.update { SelectedFilters(filterStore.state.value.query) }
                Unit
            }
            // Kinds 1 to 5 each null out one field of the selection through the data class copy
            // and keep every other field.
            1 -> {
                val selectedFilters = (this.receiver as FiltersViewModel).selectingSearchFilters.state
                selectedFilters.value = selectedFilters.value.copy(language = null)
                Unit
            }
            2 -> {
                val selectedFilters = (this.receiver as FiltersViewModel).selectingSearchFilters.state
                // Clearing the category also clears the language; update reruns the lambda until
                // its compare-and-set succeeds.
                selectedFilters.update { it.copy(category = null, language = null) }
                Unit
            }
            3 -> {
                val selectedFilters = (this.receiver as FiltersViewModel).selectingSearchFilters.state
                selectedFilters.value = selectedFilters.value.copy(manufacturer = null)
                Unit
            }
            4 -> {
                val selectedFilters = (this.receiver as FiltersViewModel).selectingSearchFilters.state
                selectedFilters.value = selectedFilters.value.copy(medium = null)
                Unit
            }
            5 -> {
                // Kind 5 resets audienceRating while recording the name clearFSKFilter.
                val selectedFilters = (this.receiver as FiltersViewModel).selectingSearchFilters.state
                selectedFilters.value = selectedFilters.value.copy(audienceRating = null)
                Unit
            }
            6 -> {
                val selectedCategory = (this.receiver as CategoryListFilterViewModel).selectedCategory
                // The old item is unmarked before the state is nulled, so the object no longer
                // reports selected = true to anyone still holding it.
                val value = selectedCategory.value
                if (value != null) {
                    value.selected = false
                }
                selectedCategory.value = null
                Unit
            }
            // Only nulls the state and leaves the item object untouched, unlike kind 6.
            7 -> {
                (this.receiver as FilterListViewModel).selectedCategoryState.value = null
                Unit
            }
            8 -> {
                // Returns a Boolean: false when P is null, otherwise the result of f.
                val itemAnimator: U_2? = (this.receiver as RecyclerView).P
                itemAnimator != null && itemAnimator.f()
            }
            // Kinds 9, 14, 15 and 27 behave identically here and record the same owner and name.
            9 -> {
                (this.receiver as ComposeDataHolder).performAction()
                Unit
            }
            10 -> {
                val uiState = (this.receiver as SearchResultViewModel).uiState
                // Clears the general error and the load-more error in one update and leaves the
                // other uiState fields as they are.
                uiState.update { it.copy(error = null, loadMoreError = null) }
                Unit
            }
            11 -> {
                val view = this.receiver as View
                val sdkInt = Build.VERSION.SDK_INT
                // On API 30 and up the view is first passed to setImportantForContentCapture with
                // mode 1; on API 29 only the session lookup runs.
                if (sdkInt >= 30) {
                    ContentCaptureApi30.setImportantForContentCapture(view, 1)
                }
                if (sdkInt >= 29) {
                    val session: ContentCaptureSession? = ContentCaptureApi29.getContentCaptureSession(view)
                    if (session != null) {
                        // Returns straight out of invoke with a wrapper pairing session and view;
                        // a null session, or any API below 29, falls through to null.
                        return ContentCaptureSessionWrapper(session, view)
                    }
                }
                null
            }
            12 -> {
                val host = this.receiver as GraphicsHost
                // Focus is cleared only when isFocused or hasFocus reports it, so an unfocused
                // host gets no clearFocus call.
                if (host.isFocused || host.hasFocus()) {
                    host.clearFocus()
                }
                Unit
            }
            // The result of requestFocusOwner becomes the result of invoke.
            13 -> (this.receiver as GraphicsHost).requestFocusOwner()
            14 -> {
                (this.receiver as ComposeDataHolder).performAction()
                Unit
            }
            15 -> {
                (this.receiver as ComposeDataHolder).performAction()
                Unit
            }
            16 -> {
                (this.receiver as WishlistViewModel).clearNotificationSnackBar()
                Unit
            }
            17 -> {
                val uiState = (this.receiver as ThankYouViewModel).uiState
                // Hides the rating dialog by nulling its state in a copy of uiState.
                uiState.value = uiState.value.copy(ratingDialog = null)
                Unit
            }
            // Kinds 18 and 19 both forward to onBackPressed on the dispatcher.
            18 -> {
                (this.receiver as OnBackPressedDispatcher).onBackPressed()
                Unit
            }
            19 -> {
                (this.receiver as OnBackPressedDispatcher).onBackPressed()
                Unit
            }
            // Kind 20 raises the pager's refreshRequested flag; kinds 21 and 22 lower it again.
            20 -> {
                (this.receiver as Pager).refreshRequested.set(true)
                Unit
            }
            21 -> {
                (this.receiver as Pager).refreshRequested.set(false)
                Unit
            }
            22 -> {
                (this.receiver as Pager).refreshRequested.set(false)
                Unit
            }
            23 -> {
                val cookieBanner = this.receiver as CookieBannerVM
                // Runs ShowCookieBanner through CoroutineLauncher in viewModelScope, which
                // androidx cancels when the view model is cleared.
                CoroutineLauncher.launch(cookieBanner.viewModelScope, null, null, ShowCookieBanner(cookieBanner, null), 3)
                Unit
            }
            24 -> {
                val menu = this.receiver as MenuViewModel
                // Same pattern for the menu, starting MenuLoadStarter in that view model's scope.
                CoroutineLauncher.launch(menu.viewModelScope, null, null, MenuLoadStarter(menu), 3)
                Unit
            }
            25 -> {
                // Focus invalidation in three ordered phases. Queued FocusProperties nodes add the
                // focus targets they govern to focusTargetNodes. Queued FocusEvent nodes are then
                // either notified at once or, if they sit over a target already queued, recorded
                // in targetsWithInvalidatedEvents. Last, each queued target is revalidated. The
                // event phase reads the target set the first phase filled, and the last phase
                // reads both sets, so the order cannot change.
                val nodeSets = this.receiver as FocusNodeSets
                val propertiesNodes: SlotSet = nodeSets.focusPropertiesNodes
                val propertiesElements = propertiesNodes.elements
                val propertiesMetadata = propertiesNodes.metadata
                // Each Long in metadata holds eight one-byte slot markers; size - 2 is the last
                // group index scanned, so a metadata array of size 1 gives -1 and the scan is
                // skipped.
                val lastPropertiesGroup = propertiesMetadata.size - 2
                val targetNodes: SlotSet = nodeSets.focusTargetNodes
                if (lastPropertiesGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = propertiesMetadata[group]
                        // Skips a group whose eight markers are all empty or deleted, per
                        // GROUP_MASK, without testing each slot.
                        if ((slots.inv() shl 7) and slots and GROUP_MASK != GROUP_MASK) {
                            // Eight slots per group except the last: with last group 3, group 0
                            // gives 0 - 3 = -3, ~(-3) = 2, 2 ushr 31 = 0, so 8; group 3 gives ~0 =
                            // -1, -1 ushr 31 = 1, so 7.
                            val slotCount = 8 - ((group - lastPropertiesGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // a metadata byte below 0x80 marks an occupied slot
                                if ((slots and 0xffL) < 128L) {
                                    // Element index is group * 8 + slot, so group 2 slot 5 is
                                    // index 21.
                                    val propertiesNode = propertiesElements[(group shl 3) + slot] as FocusPropertiesNode as ModifierNode
                                    val self = propertiesNode.node
                                    // A detached properties node contributes no targets, but it is
                                    // still dropped when the set is cleared below.
                                    if (self.isAttached) {
                                        // First walk covers the node itself and its delegates: a
                                        // FocusTargetNode is collected, and a DelegatingNode
                                        // carrying the bit has its delegate chain scanned through
                                        // child.
                                        var current: ModifierNode? = self
                                        var stack: NodeList? = null
                                        while (current != null) {
                                            if (current is FocusTargetNode) {
                                                targetNodes.add(current)
                                            } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                                // 0x400 is the kind bit of focus target nodes
                                                var delegate = current.delegate
                                                // The first delegate with the bit becomes current
                                                // and is examined on the next pass; from the second
                                                // match on, current and each further match go on the
                                                // stack. Example: delegates A, B, C where A and C
                                                // carry the bit: current becomes A, then C makes
                                                // matches 2, so A and C are pushed and current
                                                // becomes null.
                                                var matches = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate
                                                        } else {
                                                            // Created lazily with room for 16, so a node with at
                                                            // most one matching delegate allocates nothing.
                                                            if (stack == null) {
                                                                stack = NodeList(arrayOfNulls<ModifierNode>(16))
                                                            }
                                                            if (current != null) {
                                                                stack.add(current)
                                                                current = null
                                                            }
                                                            stack.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                // Exactly one match means current already points at
                                                // it, so loop again without popping.
                                                if (matches == 1) {
                                                    continue
                                                }
                                            }
                                            // With zero or several matches, or a node that is
                                            // neither kind, the next node comes from the stack;
                                            // the walk ends when pop yields null.
                                            current = NodeUtils.pop(stack)
                                        }
                                        // Second walk visits descendants; the node must still be
                                        // attached, otherwise IllegalStateException is thrown.
                                        val start = propertiesNode.node
                                        if (!start.isAttached) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        val children = NodeList(arrayOfNulls<ModifierNode>(16))
                                        val firstChild = start.child
                                        // Starts from the next node in the node's own chain or, at
                                        // the end of the chain, from the children of its layout
                                        // node.
                                        if (firstChild == null) {
                                            NodeUtils.addLayoutNodeChildren(children, start)
                                        } else {
                                            children.add(firstChild)
                                        }
                                        while (children.isNotEmpty()) {
                                            // Depth-first: the entry added last is taken first.
                                            val popped = children.removeAt(children.size - 1) as ModifierNode
                                            // When aggregateChildKindSet lacks the bit, the chain
                                            // under this entry is not walked and its layout node's
                                            // children are queued instead.
                                            if ((popped.aggregateChildKindSet and 0x400) == 0) {
                                                NodeUtils.addLayoutNodeChildren(children, popped)
                                                continue
                                            }
                                            // Walks down the chain to the first node carrying the
                                            // bit, collects targets from it and its delegates as
                                            // in the first walk, then breaks; nodes below that
                                            // match are never queued, so only the nearest focus
                                            // targets are gathered.
                                            var node: ModifierNode? = popped
                                            while (node != null) {
                                                if ((node.kindSet and 0x400) != 0) {
                                                    // A separate lazily created stack per matched node,
                                                    // used exactly like stack above.
                                                    var nested: NodeList? = null
                                                    while (node != null) {
                                                        if (node is FocusTargetNode) {
                                                            targetNodes.add(node)
                                                        } else if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                                                            var delegate = node.delegate
                                                            var matches = 0
                                                            while (delegate != null) {
                                                                if ((delegate.kindSet and 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        node = delegate
                                                                    } else {
                                                                        if (nested == null) {
                                                                            nested = NodeList(arrayOfNulls<ModifierNode>(16))
                                                                        }
                                                                        if (node != null) {
                                                                            nested.add(node)
                                                                            node = null
                                                                        }
                                                                        nested.add(delegate)
                                                                    }
                                                                }
                                                                delegate = delegate.child
                                                            }
                                                            if (matches == 1) {
                                                                continue
                                                            }
                                                        }
                                                        node = NodeUtils.pop(nested)
                                                    }
                                                    break
                                                }
                                                node = node.child
                                            }
                                        }
                                    }
                                }
                                // Shifts the next slot's marker into the low byte.
                                slots = slots shr 8
                            }
                            // Only the last group has fewer than 8 slots, so the scan stops after
                            // it.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        // Also ends the scan when the last group was skipped by the all-empty
                        // test.
                        if (group == lastPropertiesGroup) {
                            break
                        }
                        group++
                    }
                }
                // Emptied right after its scan; anything added to it later trips the check at the
                // end.
                propertiesNodes.clear()
                // Event phase: each queued FocusEvent node either gets a new focus state now or is
                // left to the target phase.
                val eventNodes: SlotSet = nodeSets.focusEventNodes
                val eventElements = eventNodes.elements
                val eventMetadata = eventNodes.metadata
                val lastEventGroup = eventMetadata.size - 2
                val targetsWithEventChanges: SlotSet = nodeSets.targetsWithInvalidatedEvents
                if (lastEventGroup >= 0) {
                    var group = 0
                    while (true) {
                        // Same group and slot scan as the properties phase.
                        var slots = eventMetadata[group]
                        if ((slots.inv() shl 7) and slots and GROUP_MASK != GROUP_MASK) {
                            val slotCount = 8 - ((group - lastEventGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    val eventNode = eventElements[(group shl 3) + slot] as FocusEventNode
                                    val eventModifier = eventNode as ModifierNode
                                    val self = eventModifier.node
                                    if (!self.isAttached) {
                                        // A detached event node is told Inactive at once, with no
                                        // target search.
                                        eventNode.onFocusEvent(inactive)
                                    } else {
                                        // lastTarget keeps the most recent target found,
                                        // aggregated turns true once a second one is found, and
                                        // requiresUpdate stays true only if no found target is in
                                        // targetNodes.
                                        var lastTarget: FocusTargetNode? = null
                                        var stack: NodeList? = null
                                        var requiresUpdate = true
                                        var aggregated = false
                                        var current: ModifierNode? = self
                                        while (current != null) {
                                            if (current is FocusTargetNode) {
                                                val target = current
                                                if (lastTarget != null) {
                                                    aggregated = true
                                                }
                                                // A queued target is revalidated in the last phase,
                                                // which refreshes its event nodes when it is in
                                                // targetsWithInvalidatedEvents, so the direct
                                                // notification here is skipped.
                                                if (targetNodes.contains(target)) {
                                                    targetsWithEventChanges.add(target)
                                                    requiresUpdate = false
                                                }
                                                lastTarget = target
                                            } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                                var delegate = current.delegate
                                                var matches = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = NodeList(arrayOfNulls<ModifierNode>(16))
                                                            }
                                                            if (current != null) {
                                                                stack.add(current)
                                                                current = null
                                                            }
                                                            stack.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                if (matches == 1) {
                                                    continue
                                                }
                                            }
                                            current = NodeUtils.pop(stack)
                                        }
                                        // The descendant search mirrors the properties phase, with
                                        // the same target bookkeeping as the self walk above.
                                        val start = eventModifier.node
                                        if (!start.isAttached) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        val children = NodeList(arrayOfNulls<ModifierNode>(16))
                                        val firstChild = start.child
                                        if (firstChild == null) {
                                            NodeUtils.addLayoutNodeChildren(children, start)
                                        } else {
                                            children.add(firstChild)
                                        }
                                        while (children.isNotEmpty()) {
                                            val popped = children.removeAt(children.size - 1) as ModifierNode
                                            if ((popped.aggregateChildKindSet and 0x400) == 0) {
                                                NodeUtils.addLayoutNodeChildren(children, popped)
                                            } else {
                                                var node: ModifierNode? = popped
                                                while (node != null) {
                                                    if ((node.kindSet and 0x400) != 0) {
                                                        var nested: NodeList? = null
                                                        while (node != null) {
                                                            if (node is FocusTargetNode) {
                                                                val target = node
                                                                if (lastTarget != null) {
                                                                    aggregated = true
                                                                }
                                                                if (targetNodes.contains(target)) {
                                                                    targetsWithEventChanges.add(target)
                                                                    requiresUpdate = false
                                                                }
                                                                lastTarget = target
                                                            } else if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                                                                var delegate = node.delegate
                                                                var matches = 0
                                                                while (delegate != null) {
                                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            node = delegate
                                                                        } else {
                                                                            if (nested == null) {
                                                                                nested = NodeList(arrayOfNulls<ModifierNode>(16))
                                                                            }
                                                                            if (node != null) {
                                                                                nested.add(node)
                                                                                node = null
                                                                            }
                                                                            nested.add(delegate)
                                                                        }
                                                                    }
                                                                    delegate = delegate.child
                                                                }
                                                                if (matches == 1) {
                                                                    continue
                                                                }
                                                            }
                                                            node = NodeUtils.pop(nested)
                                                        }
                                                        break
                                                    }
                                                    node = node.child
                                                }
                                            }
                                        }
                                        // State sent: with several targets,
                                        // FocusTransactions.aggregatedFocusState; with one, that
                                        // target's focusState; with none, Inactive. An event node
                                        // over a single target gets exactly that target's state.
                                        if (requiresUpdate) {
                                            eventNode.onFocusEvent(
                                                if (aggregated) {
                                                    FocusTransactions.aggregatedFocusState(eventNode)
                                                } else {
                                                    lastTarget?.focusState ?: inactive
                                                }
                                            )
                                        }
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastEventGroup) {
                            break
                        }
                        group++
                    }
                }
                // Event set emptied before the target phase, for the same end check.
                eventNodes.clear()
                // Target phase: every target gathered by the properties walk is revalidated.
                val targetElements = targetNodes.elements
                val targetMetadata = targetNodes.metadata
                val lastTargetGroup = targetMetadata.size - 2
                if (lastTargetGroup >= 0) {
                    var group = 0
                    while (true) {
                        // Same group and slot scan as the earlier phases.
                        var slots = targetMetadata[group]
                        if ((slots.inv() shl 7) and slots and GROUP_MASK != GROUP_MASK) {
                            val slotCount = 8 - ((group - lastTargetGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    val target = targetElements[(group shl 3) + slot] as FocusTargetNode
                                    // Detached targets are skipped; for attached ones the state is
                                    // read before invalidateFocus so the two can be compared.
                                    if (target.isAttached) {
                                        val previousState = target.focusState
                                        target.invalidateFocus()
                                        // Event nodes are refreshed when the state changed or the
                                        // event phase recorded the target; an unchanged,
                                        // unrecorded target causes no refresh.
                                        if (previousState != target.focusState || targetsWithEventChanges.contains(target)) {
                                            FocusTransactions.refreshFocusEventNodes(target)
                                        }
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastTargetGroup) {
                            break
                        }
                        group++
                    }
                }
                // Both target sets are emptied before onNodesInvalidated is called.
                targetNodes.clear()
                targetsWithEventChanges.clear()
                nodeSets.onNodesInvalidated.invoke()
                // All three sets were cleared above, so a non-empty set here means nodes were
                // added during the later phases or by the callback; each case goes to
                // Preconditions.throwIllegalStateException with its own message.
                if (!propertiesNodes.isEmpty()) {
                    Preconditions.throwIllegalStateException("Unprocessed FocusProperties nodes")
                }
                if (!eventNodes.isEmpty()) {
                    Preconditions.throwIllegalStateException("Unprocessed FocusEvent nodes")
                }
                if (!targetNodes.isEmpty()) {
                    Preconditions.throwIllegalStateException("Unprocessed FocusTarget nodes")
                }
                Unit
            }
            26 -> {
                val target = this.receiver as androidx.compose.ui.focus.b_2
                // Calls c only when the focusState reached through f equals Inactive; otherwise
                // nothing happens.
                if (target.f.focusState == inactive) {
                    target.c.invoke()
                }
                Unit
            }
            // Kind 27, like every kind without a branch, runs performAction; a receiver that is
            // not a ComposeDataHolder throws ClassCastException.
            27 -> {
                (this.receiver as ComposeDataHolder).performAction()
                Unit
            }
            else -> {
                (this.receiver as ComposeDataHolder).performAction()
                Unit
            }
        }
    }

    /**
     * Lookup tables used only by the short constructor to fill in the function-reference metadata.
     */
    companion object {
        // A metadata group whose slots are all empty or deleted satisfies (~g shl 7) and g and GROUP_MASK == GROUP_MASK
        private const val GROUP_MASK = -0x7f7f7f7f7f7f7f80L

        /**
         * Owner class per kind; kinds not listed, such as 0, 8, 11 to 13, 18, 19, 21, 22 and 24 to
         * 26, get FiltersViewModel.
         */
        private fun ownerOf(kind: Int): Class<*> = when (kind) {
            1, 2, 3, 4, 5 -> FiltersViewModel::class.java
            6 -> CategoryListFilterViewModel::class.java
            7 -> FilterListViewModel::class.java
            9, 14, 15, 27, 28 -> ComposeDataHolder::class.java
            10 -> SearchResultViewModel::class.java
            16 -> WishlistViewModel::class.java
            17 -> ThankYouViewModel::class.java
            20 -> Pager::class.java
            23 -> CookieBannerVM::class.java
            else -> FiltersViewModel::class.java
        }

        /**
         * Name per kind, also turned into the signature by appending ()V; unlisted kinds fall back
         * to clearFilters, the name kind 6 records too.
         */
        private fun nameOf(kind: Int): String = when (kind) {
            1 -> "clearLanguageFilter"
            2 -> "clearCategoryFilter"
            3 -> "clearManufacturerFilter"
            4 -> "clearMediumFilter"
            5 -> "clearFSKFilter"
            6 -> "clearFilters"
            7 -> "clearFilter"
            9, 14, 15, 27, 28 -> "performAction"
            10 -> "clearErrors"
            16 -> "clearNotificationSnackBar"
            17 -> "hideRatingDialog"
            20 -> "refresh"
            23 -> "showCookieScreen"
            else -> "clearFilters"
        }
    }
}
