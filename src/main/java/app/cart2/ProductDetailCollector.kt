package app.cart2

import app.flow.MappingCollector
import collector.FilterFlowCollector
import kotlinx.coroutines.flow.FlowCollector
import recommendation.RecommendationParam
import app.productdetail.ActionResultOther as Loading
import app.productdetail.RecommendedProducts

class ProductDetailCollector(
    private val owner: RecommendationsUseCase,
    private val request: RecommendationParam
) : suspend (FlowCollector<RecommendedProducts>) -> Unit {
    /**
     * Loading is always emitted before any recommendation result reaches the collector.
     */
    override suspend fun invoke(collector: FlowCollector<RecommendedProducts>) {
        // Report loading before the recommendations arrive
        collector.emit(Loading)
        // collect suspends until the recommendations flow ends, so invoke returns only after it
        // completes.
        owner.recommendationRepository.recommendations(request).collect(
            FilterFlowCollector(
                MappingCollector(collector, 29),
                request,
                owner,
                7
            )
        )
    }
}
