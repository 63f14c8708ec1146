/*
 * Emits DefaultEvent, then builds and forwards a flow pipeline. Cart, search and filter state
 * lambdas are wrapped in FlowAdapter; search and filter go through ActionHandler, which is
 * combined with the cart flow by a TransformingFlow with a buffered adapter of 10. The result
 * passes through a second TransformingFlow bound to appContext, then a CatchingFlow with
 * RecoveryLambda, and runs on appContext.flowContext.
 */
package app.flow2

import app.collect.FlowAdapter
import app.flow.TransformingFlow
import app.flowops.CatchingFlow
import flow.FlowCollector
import flow.emitAll
import flow.onContext

/**
 * Emits [DefaultEvent] first, then everything from the combined state flows of [appContext].
 */
internal class CollectSuspendLambda(
    private val appContext: AppContext,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Emitted before any upstream flow is built, so the collector receives it ahead of every
        // state value.
        collector.emit(DefaultEvent)

        val flowAdapter = FlowAdapter(CartStateLambda(appContext, null))
        val searchFlow = FlowAdapter(SearchStateLambda(appContext, null))
        val filterFlow = FlowAdapter(FilterStateLambda(appContext, null))
        val actionHandler = ActionHandler(searchFlow, filterFlow, appContext, null)

        val transform2 = FlowAdapter(TransformingFlow(10, flowAdapter, actionHandler), 10)
        val transform =
            onContext(
                CatchingFlow(TransformingFlow(1, transform2, appContext), RecoveryLambda(3, null, 0)),
                appContext.flowContext,
            )
        // Suspends until the pipeline completes or the collector is cancelled.
        emitAll(collector, transform)
    }
}
