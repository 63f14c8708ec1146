/*
 * Turns each filter-loading result into the view model's filters state. A pending result sets
 * loading and clears the error, and loaded data replaces the whole state. An error stops loading
 * and records the network error. Any other result type throws.
 */
package app.filters.screen

import app.productdetail.ActionResultOther
import app.productdetail.DataLoaded
import app.productdetail.ErrorState
import app.productdetail.RecommendedProducts
import app.navigation2.Filters
import de.elmenix.ui.search.filters.FiltersViewModel
import de.melrefen.network.NetworkError
import kotlinx.coroutines.flow.update

/**
 * Applies each loading, data or error result to the view model's filters state.
 */
class FilterEventCollector(
    val viewModel: FiltersViewModel
) : suspend (RecommendedProducts) -> Unit {

    override suspend fun invoke(value: RecommendedProducts) {

        when (value) {
            is ActionResultOther -> {
                viewModel.filtersState.update {
                    it.copy(filterLoading = true, hasError = false)
                }
            }

            is DataLoaded -> {
                // Replaces the state outright, so the loading and error flags come from the loaded
                // Filters value and are not reset here.
                viewModel.filtersState.update { value.data as Filters }
            }

            is ErrorState -> {
                viewModel.filtersState.update {
                    it.copy(filterLoading = false, hasError = true, error = value.error as NetworkError)
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

}
