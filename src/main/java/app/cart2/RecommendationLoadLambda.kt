/*
 * Emits ActionResultOther, then wraps each recommendation result from the use case's repository in
 * DataLoaded. Downstream therefore always sees the loading marker before any data.
 */
package app.cart2

import app.productdetail.ActionResultOther
import app.productdetail.DataLoaded
import recommendation.RecommendationParam
import recommendation.RecommendationRepository2
import kotlinx.coroutines.flow.FlowCollector

class RecommendationLoadLambda( private val useCase: CartItemUseCase, private val params: RecommendationParam)
    : suspend (FlowCollector<Any?>) -> Unit {

    override suspend operator fun invoke( collector: FlowCollector<Any?>) =
        collector.emit(ActionResultOther).run {
            (useCase.recommendationRepository  as RecommendationRepository2).recommendations(params).collect {
                collector.emit(DataLoaded(it)) }
        }
}
