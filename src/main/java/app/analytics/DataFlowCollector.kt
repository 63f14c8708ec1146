/*
 * Collects the tracker's dispatch use-case flow and hands each emitted value to a kind-1
 * StatsCollector, which sends it as a custom event.
 */
package app.analytics

import kotlinx.coroutines.CoroutineScope
import timed.values.StatsTracker

class DataFlowCollector(private val tracker: StatsTracker) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val tracker = this.tracker
        // collect suspends this call until the flow completes.
        tracker.dispatchUseCase.invoke(Unit).collect(StatsCollector(tracker, 1))
    }
}
