/*
 * Emits one RecommendationsLoading value to the collector and then completes with nothing else.
 */
package app.cart2

import app.shop.RecommendationsLoading
import kotlinx.coroutines.flow.FlowCollector

class EmitEmptyLambda: suspend (FlowCollector<Any?>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(RecommendationsLoading)
    }
}
