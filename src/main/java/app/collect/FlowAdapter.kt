/*
 * Turns several kinds of source into one Flow, where the integer kind fixed at construction
 * decides how collect reads source and how it wraps the downstream collector. Kind 9 emits source
 * itself, and kind 8 emits each array element in order. Kinds 0 to 7 and 10 pass a wrapped
 * collector to the source's own collect, each with its own numeric tag. Kind 11 runs a suspend
 * block, and any other kind starts source as u_2 in a new scope.
 */
package app.collect

import app.cart2.FlowCollectorWrapper
import app.collectsource.FlowCollectSource
import app.compat.FlowRunner
import app.flow.MappingCollector
import app.flow.TransformingFlow
import app.listsource.ListFlowSource
import app.ui2.FlowProducer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import flow.C0_2
import flow.m0_2
import flow.u_2
import r8.D_2
import r8.E_2
import r8.J_2
import r8.o_2
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * source and kind must match, and a wrong pairing fails with ClassCastException only once collect
 * runs.
 */
class FlowAdapter(private val source: Any, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            11 -> {
                // releaseIntercepted sits in finally, so it runs even when the block throws.
                val scope = J_2(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (source as suspend (FlowCollector<Any?>) -> Unit).invoke(scope)
                } finally {
                    scope.releaseIntercepted()
                }
            }
            10 -> (source as TransformingFlow).collect(FlowCollectorWrapper(collector, 14))
            9 -> collector.emit(source)
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val items = source as Array<Any>
                for (item in items) {
                    collector.emit(item)
                }
            }
            7 -> (source as FlowCollectSource).collect(FlowCollectorWrapper(collector, 9))
            6 -> (source as TransformingFlow).collect(MappingCollector(collector, 28))
            5 -> (source as C0_2).collect(MappingCollector(collector, 26))
            4 -> (source as FlowProducer).collect(MappingCollector(collector, 24))
            3 -> (source as FlowProducer).collect(MappingCollector(collector, 22))
            2 -> (source as ListFlowSource).collect(MappingCollector(collector, 11))
            1 -> (source as m0_2).collect(MappingCollector(collector, 4))
            0 -> (source as o_2).collect(MappingCollector(collector, 3))
            else -> {
                val body = E_2(source as u_2, collector, null)
                // If FlowRunner.startUndispatched returns COROUTINE_SUSPENDED, collect suspends
                // until the continuation given to D_2 is resumed; any other result is returned at
                // once.
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val producerScope = D_2(continuation, continuation.context)
                    FlowRunner.startUndispatched(producerScope, producerScope, body)
                }
            }
        }
    }

    // Wraps a suspend block that emits into the collector
    constructor(block: suspend (FlowCollector<Any?>) -> Unit) : this(block, 11)
}
