/*
 * Feeds each value of a float StateFlow into the holder's scale factor until cancelled.
 */
package app.dispatch2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class CollectFlowJob(
    val state: StateFlow<Float>,
    val element: DurationScaleHolder,
) {

    suspend fun run(scope: CoroutineScope) {
        state.collect(DispatchCollector(element, 0))
    }
}
