/*
 * Acts as a flow-builder block that emits a loading state and then one loaded state for each
 * result the recommendation repository yields.
 */
package app.cart2

import app.productdetail.DataLoaded
import kotlinx.coroutines.flow.FlowCollector
import recommendation.RecommendationParam
import app.productdetail.ActionResultOther as Loading
import app.productdetail.RecommendedProducts

class ProductDetailCollector(
    private val owner: RecommendationsUseCase,
    private val request: RecommendationParam
) : suspend (FlowCollector<RecommendedProducts>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<RecommendedProducts>) {
        // Report loading before the recommendations arrive
        collector.emit(Loading)
        owner.recommendationRepository.recommendations(request).collect {
            // Each repository emission is mapped together with the request's placement label into
            // a new loaded state.
            collector.emit(DataLoaded(owner.productMapper.toProducts(it, request.placement.label)))
        }
    }
}
