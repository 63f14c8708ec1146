/*
 * Continuation frame for DispatchingCollector.emit: it stores the result delivered on resume, sets
 * the sign bit of its label, and calls emit again with itself so the suspended emission continues.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package windowlayout

import app.collect.DispatchingCollector

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation(
    val flow: DispatchingCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks this call as a resumption of emit.
        label = label or Int.MIN_VALUE
        return flow.emit(null, this)
    }
}
