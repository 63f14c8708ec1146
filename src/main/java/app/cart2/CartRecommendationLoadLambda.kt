/*
 * Emits ActionResultOther first, then collects recommendations for the given params from the
 * owner's repository. Each result goes into a FilterResultCollector that wraps the downstream
 * collector.
 */
package app.cart2

import collector.FilterResultCollector
import app.productdetail.ActionResultOther
import recommendation.RecommendationParam
import recommendation.RecommendationRepository2
import kotlinx.coroutines.flow.FlowCollector

class CartRecommendationLoadLambda(
    private val owner: FiltersUseCase,
    private val params: RecommendationParam
)
    : suspend (FlowCollector<Any?>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(ActionResultOther).run {
            // The owner's recommendationRepository must be a RecommendationRepository2; otherwise
            // the cast throws after the first emission and before any request.
            val flow = (owner.recommendationRepository as RecommendationRepository2).recommendations(
                params
            )
            flow.collect(
                FilterResultCollector(FlowCollectorWrapper(collector,1),
                    params, owner, 9)
            )
        }
    }
}
