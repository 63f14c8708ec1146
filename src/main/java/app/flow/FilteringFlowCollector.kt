package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value on to [downstream], as [kind] selects. Kind 1 (the search results of
 * SearchFlowLambda, case 1): each result goes out paired with the query it was loaded for
 * ([key]), as SearchResultCollector reads it.
 */
class FilteringFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val key: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> downstream.emit(Pair(key as String?, value))
            else -> throw IllegalArgumentException("FilteringFlowCollector kind $kind")
        }
    }
}
