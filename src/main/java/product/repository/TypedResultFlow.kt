package product.repository

import de.melrefen.common.TypedResult
import kotlinx.coroutines.flow.FlowCollector

class TypedResultFlow(private val emitCached: Boolean, private val repository: ProductRepository, private val block: suspend () -> TypedResult) : suspend (FlowCollector<TypedResult>) -> Unit {
    override suspend operator fun invoke(flow: FlowCollector<TypedResult>) {
        if (emitCached) {
            // A cached result is emitted alone, and block never runs.
            repository.cachedResult?.let { cached ->
                flow.emit(cached)
                return
            }
        }
        val result = block()
        flow.emit(result)
        // The cache is written only after emit returns, so a failing block keeps the old value.
        repository.cachedResult = result
    }
}
