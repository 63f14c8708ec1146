package app.home

import app.productdetail.ActionResultOther
import app.productdetail.DataLoaded
import app.productdetail.ErrorState
import de.elmenix.ui.product.ProductSlidersViewModel
import flow.toFlow
import recommendation.PlacementKeys
import recommendation.RecommendationParam
import kotlinx.coroutines.flow.update

internal class ProductSlidersFlowCollectJob(private val viewModel: ProductSlidersViewModel) {

    /**
     * Suspends while the flow emits; each value updates the sliders state, with cached responses
     * allowed.
     */
    suspend fun run() {
        viewModel.getProductSlidersUseCase(
            RecommendationParam(
                placement = PlacementKeys.PRODUCT_SLIDERS,
                useCachedResponse = true,
            )
        ).toFlow<HomeSliders>().collect { event ->
            viewModel.mutableState.update {
                when (event) {
                    // The loaded payload replaces the current state.
                    is DataLoaded -> event.data.copy(isLoading = false, loadError = null)
                    // Failure keeps the previous data; only the loading flag and error change.
                    is ErrorState -> it.copy(isLoading = false, loadError = event.error)
                    // Progress keeps the previous data but clears the error.
                    is ActionResultOther -> it.copy(isLoading = true, loadError = null)
                }
            }
        }
    }
}
