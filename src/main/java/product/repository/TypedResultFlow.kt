package product.repository

import de.melrefen.common.TypedResult
import kotlinx.coroutines.flow.FlowCollector

class TypedResultFlow(private val useCache: Boolean, private val productRepository: ProductRepository, private val action: suspend () -> TypedResult<*, *>) : suspend (FlowCollector<TypedResult<*, *>>) -> Unit {
    override suspend operator fun invoke(flow: FlowCollector<TypedResult<*, *>>) {
        if (useCache) {
            // A cached result is emitted alone, and action never runs.
            productRepository.cachedResult?.let { cached ->
                flow.emit(cached)
                return
            }
        }
        val result = action()
        flow.emit(result)
        // The cache is written only after emit returns, so a failing action keeps the old value.
        productRepository.cachedResult = result
    }
}
