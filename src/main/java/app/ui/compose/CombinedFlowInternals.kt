package app.ui.compose

import collector.FilterFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 1 of the R8-merged [CombinedFlow], moved out unchanged: it hands each value to
 * FilterFlowCollector mode 3 (Airship's ItemsLoader). No app code builds CombinedFlow(_, _, _, 1);
 * library internals of the merge, left out of the build.
 */
internal suspend fun combinedFlowKind1(upstream: Flow<Any?>, first: Any?, second: Any?, collector: FlowCollector<Any?>) {
    upstream.collect(FilterFlowCollector(first, second, collector, 3))
}
