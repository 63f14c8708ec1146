package app.home

import app.dispatch2.DispatchCollector
import de.elmenix.ui.product.ProductSlidersViewModel
import recommendation.PlacementKeys
import recommendation.RecommendationParam

internal class ProductSlidersFlowCollectJob(private val viewModel: ProductSlidersViewModel) {

    /**
     * Suspends while the flow emits; each value goes to DispatchCollector, with cached responses
     * allowed.
     */
    suspend fun run() {
        viewModel.getProductSlidersUseCase(
            RecommendationParam(
                placement = PlacementKeys.PRODUCT_SLIDERS,
                useCachedResponse = true,
            )
        ).cache().collect(DispatchCollector(viewModel, 24))
    }
}
