/*
 * Collects upstream into the collector, then runs action once. On failure the action gets the
 * exception through catchImpl on a ThrowingCollector, and that exception is rethrown. On normal
 * completion the action gets a null cause through a SafeCollector, which is released even if the
 * action throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

class CatchFlow<out T>(
    val upstream: Flow<T>,
    val action: suspend FlowCollector<T>.(cause: Throwable?) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
            try {
                upstream.collect(collector)
            } catch (e: Throwable) {
                ThrowingCollector(e).catchImpl(action, e)
                throw e
            }
            // Normal completion: the action runs with no cause
            val f = SafeCollector(collector, coroutineContext)
            try {
                f.action(null)
            } finally {
                f.releaseIntercepted()
            }
    }
}
