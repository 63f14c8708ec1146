/*
 * Holds the resume state for MappingCollector.emit. When resumed, invokeSuspend stores the raw
 * Result value in result, marks label, and calls collector.emit(null, this) again, returning
 * whatever that call returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.callbacks

import app.flow.MappingCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowCollectContinuation(
    @JvmField val collector: MappingCollector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sign bit tells the collector that this call resumes a suspended emit
        this.label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
