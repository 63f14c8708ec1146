package airship

import flows.FlowHolder
import flows.UserStatsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import java.util.Date

/**
 * Brings Airship's data in step when the user turns notifications on: records the push opt-in date
 * in the user stats, which the stats tracker sends on to Airship.
 */
class AirshipCollector {
    lateinit var dispatcher: CoroutineDispatcher
    lateinit var statsRepository: UserStatsRepository
    lateinit var eventsRepository: FlowHolder
    lateinit var scope: CoroutineScope

    /** The collector's scope, as CartTotalsLambda names it. */
    val coroutineScopeHolder: CoroutineScope get() = scope

    suspend fun sync() {
        statsRepository.updateStatsDates(null, Date(), null)
    }

    /**
     * A new cart was started: records the cart's creation date in the user stats.
     */
    suspend fun sendSessionStart() {
        statsRepository.updateStatsDates(Date(), null, null)
    }

    /**
     * MainActivity's start-up collector (app.main.collectAirshipData): counts this visit in the user
     * stats, which the stats tracker sends on to Airship (count_visits, last_visit_date).
     */
    suspend fun collectAirshipData() {
        statsRepository.recordSession()
    }
}
