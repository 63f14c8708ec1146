/*
 * Emits one LoadingResult value to the collector, then returns without emitting anything more.
 */
package app.cart2

import app.shop.LoadingResult
import kotlinx.coroutines.flow.FlowCollector

class EmitLoadingLambda: suspend (FlowCollector<Any?>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadingResult)
    }
}
