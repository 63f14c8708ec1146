/*
 * Holds the selected search filters for the current home tab and replaces them on request.
 * filterState starts as the current tab's flow from ActiveTabFilters and is repointed whenever
 * homeTabManager.currentFlow emits, so each update lands in whichever tab's flow is current at
 * that moment. Every update method swaps in a whole new SelectedFilters instead of merging into
 * the old one.
 */
package app.shop

import filters.ActiveTabFilters
import app.home.HomeTabManager
import app.navigation2.CategoryFilterSelectable
import app.navigation2.PriceRangeSelection
import app.navigation2.ProductVariantItem
import app.navigation2.SelectedFilters
import app.search.FilterListItem
import de.melrefen.entity.FilterParams
import de.melrefen.entity.SortingFilter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchFilterManager(
  val activeFilterProvider: ActiveTabFilters,
  val homeTabManager: HomeTabManager,
  scope: s8.f_2
) {
  /**
   * A var so it can be repointed on tab change; anyone who cached this reference keeps the
   * previous tab's flow.
   */
  var filterState = activeFilterProvider.getFilterForTab().selectedFilters()

  init {
    // Switch to the filter state of the current tab whenever the home tab changes
    scope.launch {
      homeTabManager.currentFlow.collectLatest {
        filterState = activeFilterProvider.getFilterForTab().selectedFilters()
      }
    }
  }

  fun updateSelectedFilters(newSelectedFilters: SelectedFilters) {
    filterState.update { newSelectedFilters }
  }

  fun applyFilterParams(params: FilterParams, categoryParentNames: List<String>) {
     filterState.update {
       // Only the params that are present become filters: missing sorting gives POPULARITY,
       // missing inStock gives true, and missing variantType gives an empty list.
       // SortingFilter.valueOf throws IllegalArgumentException for a name that matches no
       // constant.
       SelectedFilters(
         category = params.categoryId?.let {
           CategoryFilterSelectable(
             it,
             "",
             -1,
             false,
             true,
             false,
             categoryParentNames
           )
         },
         sortingFilter = params.sorting?.let { SortingFilter.valueOf(it) } ?: SortingFilter.POPULARITY,
         manufacturer = params.manufacturerSlag?.let { FilterListItem(it, "", 0, false) },
         priceRange = params.priceRange?.let {
           PriceRangeSelection(it, "", 0, false)
         },
         medium = params.medium?.let { FilterListItem(it, "", 0, false) },
         audienceRating = params.audienceRating?.let { FilterListItem(it, "", 0, false) },
         language = params.language?.let {
           FilterListItem(it, "", 0, false)
         },
         variantTypes = params.variantType?.let { listOf(ProductVariantItem(it, "", 0, false)) } ?: emptyList(),
         available = params.inStock ?: true
       )
     }
  }
  fun updateSearchQuery(query: String) {
    // All other fields reset to SelectedFilters defaults, so a chosen category is dropped here.
    filterState.update { SelectedFilters(query = query) }
  }

  fun selectCategory(category: CategoryFilterSelectable) {
    // The query and every other filter reset to their defaults.
    filterState.update { SelectedFilters(category = category) }
  }
}
