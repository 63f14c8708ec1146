package de.elmenix.ui.search.filters

import X5.a_2
import app.airship.inbox.InboxManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import filters.di.FiltersComponentHolder
import app.filters.screen.FilterResultSender
import app.filters.screen.FiltersCollector
import app.navigation2.Filters
import app.di.ClientProvider as ComponentProvider
import app.di.ModuleHolder
import app.di.LazyProviderHolder as FiltersComponent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import filters.ActiveTabFilters
import app.shop.SearchFilterState
import app.cart2.HomeSectionUseCase
import app.navigation2.AvailabilityFilter
import app.navigation2.PriceRangeSelection
import app.navigation2.ProductVariantItem
import app.navigation2.SelectedFilters
import app.search.FilterListItem
import de.melrefen.entity.PriceRange
import de.melrefen.entity.RemoteProductVariant

class FiltersViewModel(
    val filtersComponentManager: FiltersComponentHolder,
    val getFiltersUseCase: HomeSectionUseCase,
    val selectingSearchFilters: SearchFilterState,
    val firebaseEventLogger: InboxManager,
    val filterProvider: ActiveTabFilters,
) : ViewModel() {
    val filtersState = MutableStateFlow(Filters())
    val filtersStateFlow = filtersState.asStateFlow()
    @JvmField var filtersJob: Job? = null

    public override fun onCleared() {
        // Replace the held filters component with a freshly built one.
        val holder = filtersComponentManager
        // Built from the parent's app component, so the next filters screen gets its own component
        // instead of this cleared one.
        val parent = holder.componentBuilder.get() as ModuleHolder
        val component = FiltersComponent()
        component.provider = a_2.a(ComponentProvider(parent.component))
        holder.filters = component
    }

    fun applyFilter(
        key: String,
        value: String,
    ) {
        // Every call launches its own coroutine; concurrent calls are not serialized.
        viewModelScope.launch(block = FilterResultSender(this, key, value))
    }

    fun observeFilters() {
        // Replaces the shared selection with the current tab's selected filters, keeping only the
        // query of the search shown (so the filters count its results), before collection starts.
        selectingSearchFilters.state.update { filterProvider.getFilterForTab().selectedFilters().value.copy(query = it.query) }
        // Repeat calls re-seed the selection but start only one collector. filtersJob is never
        // reset, so a collector that has finished is not started again.
        if (filtersJob == null) {
            filtersJob =
                viewModelScope.launch(
                    block = FiltersCollector(this),
                )
        }
    }

    // The filter sheet's actions on the selection being edited (the sheet's chips hand a
    // FilterListItem whose id is the enum name of the value; the sorting: setSortSelection).

    /** Drops every chosen filter but the query (ActionInvoker 0, clearFilters). */
    fun resetSelections() {
        selectingSearchFilters.state.update { SelectedFilters(it.query) }
    }

    /** Leaves the sheet's choices unsaved: the selection goes back to the applied one. */
    fun closeFilters() {
        selectingSearchFilters.state.update { filterProvider.getFilterForTab().selectedFilters().value.copy(query = it.query) }
    }

    /** Selects the price range, or drops it when it is the one selected. */
    fun applyPriceFilter(item: FilterListItem) {
        selectingSearchFilters.state.update {
            it.copy(priceRange = if (item.isSelected) null else PriceRangeSelection(PriceRange.valueOf(item.id), item.name, item.inventoryCount, true))
        }
    }

    /** Adds the variant type (condition) to the selected ones, or removes it. */
    fun applyTypeFilter(item: FilterListItem) {
        val type = RemoteProductVariant.Type.valueOf(item.id)
        selectingSearchFilters.state.update { filters ->
            val others = filters.variantTypes.filter { it.type != type }
            filters.copy(variantTypes = if (item.isSelected) others else others + ProductVariantItem(type, item.name, item.inventoryCount, true))
        }
    }

    fun applyAvailabilityFilter(item: FilterListItem) {
        selectingSearchFilters.state.update { it.copy(available = AvailabilityFilter.valueOf(item.id).value) }
    }

    /** Clearing the category also clears the language (ActionInvoker 2). */
    fun clearCategoryFilter() {
        selectingSearchFilters.state.update { it.copy(category = null, language = null) }
    }

    fun clearManufacturerFilter() {
        selectingSearchFilters.state.update { it.copy(manufacturer = null) }
    }

    fun clearMediumFilter() {
        selectingSearchFilters.state.update { it.copy(medium = null) }
    }

    fun clearAudienceRatingFilter() {
        selectingSearchFilters.state.update { it.copy(audienceRating = null) }
    }

    fun clearLanguageFilter() {
        selectingSearchFilters.state.update { it.copy(language = null) }
    }
}
