// kotlinx.coroutines.flow.FlowCollector under its shrunk name.
package flow

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias k_2<T> = kotlinx.coroutines.flow.FlowCollector<T>

/**
 * emit(value, continuation): FlowCollector.emit as a compiled coroutine calls it, with its own
 * continuation; returns COROUTINE_SUSPENDED while the emit waits (it resumes the continuation then).
 */
@Suppress("UNCHECKED_CAST")
fun <T> kotlinx.coroutines.flow.FlowCollector<T>.emit(value: T, continuation: kotlin.coroutines.Continuation<*>): Any? {
    val block: suspend () -> Unit = { emit(value) }
    return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
