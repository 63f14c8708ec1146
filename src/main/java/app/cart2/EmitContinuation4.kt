/*
 * Resumes a suspended DispatchingCollector.emit call: on resumption it stores the result, sets the
 * label's sign bit, then calls emit again with this continuation.
 */
package app.cart2

import app.collect.DispatchingCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EmitContinuation4(
    private val collector: DispatchingCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
