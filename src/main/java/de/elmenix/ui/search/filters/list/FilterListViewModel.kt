/*
 * Shows the options for one filter kind, taken from the saved-state argument `filters_type`. The
 * starting selection is the shared selection's value for that kind. The list reloads when the
 * selection changes or on retry, and `applySelection` writes the chosen value back into the shared
 * selection under the same kind.
 */
package de.elmenix.ui.search.filters.list

import app.airship.inbox.InboxManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.search.FilterListItem
import app.home.MainCategory
import app.search.FilterKind
import app.search.ObserveFilters
import app.search.SearchFlowLambda
import flow.toFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import app.productdetail.ActionResultOther
import app.shop.SearchFilterState
import app.cart2.FilterOptionsUseCase
import app.cart2.MainCategoryUseCase

class FilterListViewModel(
    savedStateHandle: SavedStateHandle,
    getFilterListUseCase: FilterOptionsUseCase,
    val selectingSearchFilters: SearchFilterState,
    val firebaseEventLogger: InboxManager,
    val mainCategoryUseCase: MainCategoryUseCase,
) : ViewModel() {
    val filterItems = MutableStateFlow<List<MainCategory>>(emptyList())
    /** Counts the error page's retries; each one loads the list again. */
    private val retries = MutableStateFlow(0)
    /**
     * Throws if the argument is missing, so the list always knows which filter kind it serves.
     */
    val filterType: FilterKind =
        savedStateHandle["filters_type"]
            ?: throw IllegalStateException("Required value was null.")
    /**
     * Read once at construction. Later edits to the shared selection do not change this list's
     * starting value.
     */
    val selectedCategoryState =
        MutableStateFlow(
            with(selectingSearchFilters.state.value) {
                // This when is exhaustive over FilterKind, so a new kind will not compile until it
                // is mapped here.
                when (filterType) {
                    FilterKind.MANUFACTURER -> manufacturer
                    FilterKind.MEDIUM -> medium
                    FilterKind.AUDIENCE_RATING -> audienceRating
                    FilterKind.LANGUAGE -> language
                }
            },
        )
    /**
     * `combine` emits whenever either flow changes, so a retry resends the unchanged selection and
     * triggers a new load. For example, with retries going from 0 to 1 and the selection
     * unchanged, the same value is emitted again and loaded again. `transformLatest` cancels any
     * load still running when a newer emission arrives.
     */
    val filterListState =
        combine(selectedCategoryState, retries) { selected, _ -> selected }
            .transformLatest(
                SearchFlowLambda(
                    getFilterListUseCase,
                    this,
                    0,
                ),
            ).toFlow<Any?>()
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                ActionResultOther,
                )

    init {
        viewModelScope.launch { ObserveFilters(this@FilterListViewModel) }
    }

    /** The list's state as the list screen reads it. */
    val uiState get() = filterListState

    fun retry() {
        // Each increment changes `retries`, which is what makes `filterListState` load the current
        // selection again.
        retries.value++
    }

    /** Takes the selected value (or none) into the filters being edited, as this list's kind. */
    fun applySelection() {
        // The value is read once before `update`, so the same value is written even if `update`
        // runs its lambda more than once.
        val selected = selectedCategoryState.value
        selectingSearchFilters.state.update {
            // Each kind writes only its own field, and every other part of the selection being
            // edited is kept.
            when (filterType) {
                FilterKind.MANUFACTURER -> it.copy(manufacturer = selected)
                FilterKind.MEDIUM -> it.copy(medium = selected)
                FilterKind.AUDIENCE_RATING -> it.copy(audienceRating = selected)
                FilterKind.LANGUAGE -> it.copy(language = selected)
            }
        }
    }
}
