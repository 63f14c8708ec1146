/*
 * Builds the category filter list. Each selected category loads its own list, and the results are
 * combined with the current selection into one state. That state is shared in `viewModelScope` and
 * starts at `ActionResultOther` until the first result arrives.
 */
package de.elmenix.ui.search.filters.category

import app.airship.inbox.InboxManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.collect.CombinedFlowLambda
import app.flow.ResultMappingCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import app.ui.compose.CombinedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import app.productdetail.ActionResultOther
import app.shop.SearchFilterState
import app.cart2.FiltersUseCase

class CategoryListFilterViewModel(
    val selectingSearchFilters: SearchFilterState,
    val getCategoryListUseCase: FiltersUseCase,
    val firebaseEventLogger: InboxManager,
) : ViewModel() {
    /**
     * A snapshot of the shared selection's category at construction. Later changes to the shared
     * selection are not reflected here.
     */
    val selectedCategory = MutableStateFlow(selectingSearchFilters.state.value.category)
    val categoryStateFlow =
        run {
            // `transformLatest` cancels the load for the previous category as soon as a new one is
            // selected. Each result is paired with the category it was loaded for.
            val categories = selectedCategory.transformLatest { category -> emitAll(getCategoryListUseCase(category).map { category to it }) }
            val categoriesFlow = flow<Any?> { categories.collect(ResultMappingCollector(this, 3)) }
            val categoryFlowLambda = CombinedFlowLambda(this, 0)
            // `WhileSubscribed(5000)` keeps the upstream running for five seconds after the last
            // subscriber leaves. A screen that resubscribes within that time does not restart the
            // load.
            CombinedFlow(categoriesFlow, selectedCategory, categoryFlowLambda).stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                ActionResultOther,
            )
        }
}
