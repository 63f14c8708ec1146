/*
 * Wraps an upstream flow so that collecting it either feeds each value to a FilterResultCollector
 * built from the two untyped payloads or merges it with a second flow. What first and second must
 * hold depends on kind. The secondary constructor fixes the merge-by-combine case.
 */
package app.ui.compose

import collector.FilterResultCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.zip

// One flow type for several operators; [kind] selects which one runs on collect.
internal class CombinedFlow(
    private val upstream: Flow<Any?>,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int
) : Flow<Any?> {

    /**
     * Always sets kind 5, so collection goes through combine, which emits again whenever either
     * flow emits once both have produced a value.
     */
    constructor(
        upstream: Flow<Any?>,
        other: Flow<Any?>,
        transform: suspend (Any?, Any?) -> Any?
    ) : this(upstream, other, transform, 5)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                upstream.collect(FilterResultCollector(first, second, collector, 2))
            }
            2 -> {
                upstream.collect(FilterResultCollector(first, second, collector, 4))
            }
            3 -> {
                upstream.collect(FilterResultCollector(first, second, collector, 5))
            }
            4 -> {
                upstream.collect(FilterResultCollector(first, second, collector, 6))
            }
            5 -> {
                val other = first as Flow<Any?>
                val transform = second as suspend (Any?, Any?) -> Any?
                combine(upstream, other, transform).collect(collector)
            }
            else -> {
                // Kind 1 and any unlisted kind land here. zip pairs the nth values of both flows
                // and ends when either ends. A first that is not a Flow throws ClassCastException
                // on collect.
                val other = first as Flow<Any?>
                val transform = second as suspend (Any?, Any?) -> Any?
                upstream.zip(other, transform).collect(collector)
            }
        }
    }
}
