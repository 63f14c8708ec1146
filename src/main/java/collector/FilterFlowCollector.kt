/*
 * A single FlowCollector does one of several unrelated collecting jobs, chosen by the integer
 * switch, and reads its three untyped fields as whatever that job needs. Each secondary
 * constructor fixes a mode and puts its arguments into first, second and third, so callers must
 * pass objects of the types the matching branch casts to. State that lasts across emissions lives
 * in the Ref objects passed in, because the collector's own fields are read-only.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package collector

import W.a0_2
import W.n0_2
import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import app.forms.core.ListCursor
import de.melrefen.common.TypedResult
import de.melrefen.entity.PriceRange
import de.melrefen.entity.RemoteParam
import de.melrefen.entity.RemoteProductVariant
import de.melrefen.entity.SortingFilter
import de.melrefen.response.RemoteFiltersResponse
import de.melrefen.response.ResponseBody
import app.collect.DispatchingCollector
import app.wishlist2.RemoveFavorite
import app.wishlist2.UpdateFavorite
import app.navigation2.AvailabilityFilter
import app.navigation2.AvailabilityFilterSelection
import app.navigation2.CategoryFilterSelectable
import app.navigation2.Filters
import app.navigation2.PriceRangeSelection
import app.navigation2.ProductVariantItem
import app.navigation2.SelectedFilters
import app.navigation2.SingleFilter
import app.navigation2.SortingFilterSelection
import app.search.FilterKind
import app.search.FilterListItem
import filterstate.FilterState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import loader.ItemsLoader
import remote.filter.RemoteFilterLookup
import app.compat.r_2
import catalog.mapping.CategoryBreadcrumbs
import catalog.mapping.PriceRangeIdProperty
import catalog.mapping.ProductItemMapper
import recommendation.RecommendationParam
import results.Failure
import results.Success
import app.flow2.SuspendTransform
import trigger.FilterTrigger
import app.cart2.FilterOptionsUseCase
import app.cart2.FiltersUseCase
import app.cart2.DynamicSectionUseCase
import app.cart2.RecommendationsUseCase
import app.animation.y0_2
import app.ui.compose.ProductCopyMapper
import app.ui.compose.ProductIdMismatchFilter
import W.*

/**
 * Flow collector whose handling of each emitted value is chosen by [switch].
 */
class FilterFlowCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val switch: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any switch other than 0, 1, 3 or 10 takes the else branch. That branch writes into
        // first's value the emitted Boolean ANDed with the result of third's value function,
        // called on two values read from second. Because && short-circuits, the function runs only
        // when the emitted value is true.
        when (switch) {
            0 -> {
                val ref = second as Ref.ObjectRef<Any?>
                // The transform gets the ref's current element together with the new value, and
                // the DispatchingCollector gets the same ref, so state carries over from one
                // emission into the next inner flow.
                val currentFlow = (first as SuspendTransform).invoke(
                    ref.element, value
                ) as Flow<Any?>
                // collect suspends until the inner flow completes, so inner flows run one after
                // another and never overlap.
                currentFlow.collect(DispatchingCollector(ref, third as FlowCollector<Any?>))
            }

            1 -> {
                val listCursor = value as ListCursor<*>
                val selectedModel = listCursor.itemIdentifiers[listCursor.selectedIndex] as String?
                val ref = first as Ref.BooleanRef
                // The ref keeps the last comparison result, so the callback fires only on a
                // change. With the ref at false, matches of false, true, true, false give calls
                // with true and then false.
                val previous = ref.element
                val isSelected = selectedModel == (second as FilterState).selection.value
                ref.element = isSelected
                if (previous != isSelected) {
                    (third as suspend (Boolean) -> Unit).invoke(isSelected)
                }
            }

            // Modes 2 and 4 to 9 (the app's) stand in collector.FilterResultCollector, moved there unchanged.

            3 -> {
                // The emitted value is ignored, so each upstream emission reloads the same list
                // held in second.
                val items = (first as ItemsLoader).load(second as List<*>)
                (third as FlowCollector<Any?>).emit(items)
            }

            10 -> {
                // Emits in the given context without dispatching
                withContextUndispatched(
                    first as CoroutineContext,
                    value,
                    second as Any,
                    third as suspend (Any?) -> Unit
                )
            }


            else -> {
                (first as n0_2<Boolean>).value =
                    (value as Boolean) && (third as a0_2<Function2<Any?, Any?, Boolean>>).value((second as y0_2<*>).a.p(), (second as y0_2<*>).d.value)
            }

        }
    }

    constructor(ref: Ref.BooleanRef, filterState: FilterState, onChanged: suspend (Boolean) -> Unit) : this(
        ref,
        filterState,
        onChanged,
        1
    )

    // Puts downstream into third, where modes 0 and 3 emit to it, and keeps first and second as
    // given.
    constructor(downstream: FlowCollector<*>, first: Any?, second: Any?, switch: Int) : this(
        first,
        second,
        downstream,
        switch
    )

    // For mode 10 this stores the context, its thread context elements, and downstream's emit as
    // the block that withContextUndispatched runs for each value.
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) : this(
        emitContext,
        threadContextElements(emitContext),
        downstream::emit,
        10
    )


}
