/*
 * Writes a marketplace attribute through an editor taken from the UAirship instance, then collects
 * the account overview flow with a kind-0 StatsCollector.
 */
package app.analytics

import com.urbanairship.UAirship
import kotlinx.coroutines.CoroutineScope
import timed.values.StatsTracker

class MarketplaceSetup(private val tracker: StatsTracker) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val tracker = this.tracker
        val editor = UAirship.i().s.i()
        editor.f("marketplace", "DEU")
        editor.a()
        // The attribute write comes before this collection, which suspends until the flow
        // completes.
        tracker.accountOverview.invoke(Unit).collect(StatsCollector(tracker, 0))
    }
}
