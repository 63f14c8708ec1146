/*
 * Resuming emits null into the wrapped MappingCollector.
 */
package app.collect

import app.flow.MappingCollector

class EmitContinuation(private val delegate: MappingCollector) {
    suspend fun resume() {
        delegate.emit(null)
    }
}
