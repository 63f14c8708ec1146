/*
 * Emits one null value through the wrapped flow collector, suspending until emit returns.
 */
package app.main

import app.cart2.FlowCollectorWrapper

class EmitContinuation(private val flow: FlowCollectorWrapper) {
    suspend fun run() = flow.emit(null)
}
