package f2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that hands each value of [upstream] through [transform] on to its collector ([kind] 5:
 * the login snackbar state of MainViewModelImpl).
 */
class TransformedFlow<T, R>(
    private val upstream: Flow<T>,
    private val transform: suspend (T) -> R,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        upstream.collect { value -> collector.emit(transform(value)) }
    }
}
