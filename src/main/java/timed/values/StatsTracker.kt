/*
 * Pushes the app's user statistics and order figures to Airship, and starts the two jobs that keep
 * them current. handleData and handleUpdates each build a helper with this tracker and run it in
 * the shared scope. Each companion push method takes a fresh editor from UAirship, hands it one
 * key at a time and makes one final call after the last key.
 */
package timed.values

import app.analytics.DataFlowCollector
import app.analytics.MarketplaceSetup
import app.analytics.OrderInfo
import app.analytics.UserStats
import app.cart2.AccountOverviewUseCase
import app.cart2.DispatchUseCase
import app.logging.Logger2
import com.urbanairship.UAirship
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import market.MarketPlace
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Keeps Airship's marketing data up to date (the Application starts it): the account overview
 * (user stats, cart, orders) as channel attributes ([handleData]) and the app's events as custom
 * events ([handleUpdates]).
 */
class StatsTracker(
    val dispatcher: CoroutineDispatcher,
    val marketPlace: MarketPlace,
    val accountOverview: AccountOverviewUseCase,
    val dispatchUseCase: DispatchUseCase,
    val logger: Logger2,
) {
    /**
     * SupervisorJob lets one child coroutine fail without cancelling the scope or the other jobs
     * started in it.
     */
    val scope = CoroutineScope(dispatcher + SupervisorJob())

    suspend fun handleData() = MarketplaceSetup(this)(scope)

    suspend fun handleUpdates() = DataFlowCollector(this)(scope)

    companion object {
        // A new formatter is made on each call because SimpleDateFormat instances are not
        // thread-safe. The pattern has no zone and no milliseconds, so times are written in the
        // device's default time zone.
        private fun format(date: Date): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(date)

        @JvmStatic
        fun pushUserStats(stats: UserStats) {
            val editor = UAirship.i().s.i()
            // A null date is skipped, so no key is passed for it. The install date and the last
            // visit date are always passed.
            stats.dateCreatedCart?.let { editor.f("date_created_cart", format(it)) }
            stats.datePushOptIn?.let { editor.f("date_push_opt_in", format(it)) }
            editor.f("install_date", format(stats.installDate))
            editor.c(stats.countVisits, "count_visits")
            editor.f("last_visit_date", format(stats.lastVisitDate))
            stats.dateAccessCart?.let { editor.f("date_access_cart", format(it)) }
            editor.a()
        }

        @JvmStatic
        fun pushOrderInfo(info: OrderInfo) {
            val editor = UAirship.i().s.i()
            // The count goes in before its key here, the reverse of the argument order used for
            // dates.
            editor.c(info.ordersCount, "orders_count")
            info.dateLastOrder?.let { editor.f("date_last_order", format(it)) }
            // Revenue is converted to Double before it is handed over; a null average order value
            // is skipped, like the dates.
            editor.e("total_revenue", info.totalRevenue.toDouble())
            info.averageOrderValue?.let { editor.e("average_order_value", it.toDouble()) }
            editor.a()
        }
    }
}
