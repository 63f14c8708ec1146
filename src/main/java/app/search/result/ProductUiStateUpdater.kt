/*
 * Maps each update outcome onto the screen state. Loaded data and errors clear the waiting flag,
 * and errors are recorded as a NetworkError, which throws if the error is another type. Any other
 * outcome marks the screen as waiting. A refresh follows only a successful load with the refresh
 * flag set.
 */
package app.search.result

import androidx.lifecycle.viewModelScope
import app.productdetail.ActionResultOther
import app.productdetail.DataLoaded
import app.productdetail.ErrorState
import app.productdetail.RecommendedProducts
import app.search.filter.ProductSearch
import de.elmenix.ui.search.result.SearchResultViewModel
import de.melrefen.network.NetworkError
import kotlinx.coroutines.launch

/**
 * Applies the outcome of a product update to the search screen state. On
 * success with [shouldRefresh] set, it also launches [ProductRefresh].
 */
class ProductUiStateUpdater(
    private val start: Int,
    private val search: ProductSearch,
    private val vm: SearchResultViewModel,
    private val shouldRefresh: Boolean,
) : suspend (RecommendedProducts) -> Unit {

    override suspend fun invoke(productState: RecommendedProducts) {
        val stateFlow = vm.mutableUiState
        // Retries until no other writer changed the state between read and write, and each pass
        // rebuilds newState from the fresh value.
        while (true) {
            val oldState = stateFlow.value
            val newState = when (productState) {
                is DataLoaded -> {
                    oldState.copy(
                        showErrorDialog = false,
                        errorType = null,
                        isWaitingForResponse = false,
                    )
                }
                is ErrorState -> oldState.copy(
                    showErrorDialog = false,
                    errorType = productState.error as NetworkError,
                    isWaitingForResponse = false,
                )
                is ActionResultOther -> oldState.copy(
                    showErrorDialog = false,
                    errorType = null,
                    isWaitingForResponse = true,
                )
            }
            if (stateFlow.compareAndSet(oldState, newState)) break
        }
        // The refresh runs in viewModelScope, so cancelling this collector does not stop it.
        if (shouldRefresh && productState is DataLoaded) {
            vm.viewModelScope.launch(block = ProductRefresh(vm, search, start))
        }
    }
}
