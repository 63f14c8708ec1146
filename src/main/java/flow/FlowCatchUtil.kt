/*
 * Runs action with cause; if action throws a different exception, cause is attached to it as
 * suppressed before it propagates.
 */
@file:Suppress("EXPOSED_RECEIVER_TYPE")
package flow

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> ThrowingCollector.catchImpl(
    action: suspend FlowCollector<T>.(cause: Throwable?) -> Unit,
    cause: Throwable?
) {
    try {
        action(cause)
    } catch (e: Throwable) {
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}
