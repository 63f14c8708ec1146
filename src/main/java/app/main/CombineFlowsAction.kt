/*
 * Subscribes to remote products, with canHaveUnpublishedProducts set to false, and to
 * recommendations built from a default RecommendationParam, then collects both together so neither
 * stream is left idle.
 */
package app.main

import de.elmenix.ui.main.MainViewModelImpl
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import recommendation.RecommendationParam

class CombineFlowsAction(private val viewModel: MainViewModelImpl) {
    suspend fun run() {
        val productsFlow = viewModel.remoteProductRepository.observeProducts(canHaveUnpublishedProducts = false)
        val params = RecommendationParam()
        // combine waits until each flow has emitted once, and run returns only after both flows
        // complete.
        val recFlow = viewModel.recommendationRepository.recommendations(params)
        // Keeps both flows collected; the combined values are discarded.
        combine(
            flow = productsFlow,
            flow2 = recFlow,
            transform = { _, _ -> }
        ).collect()
    }
}
