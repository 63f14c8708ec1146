/*
 * Writes through repositories taken from the test application's component and reads each back as
 * the first value of its flow, checking what the database keeps: a capped newest-first list of
 * seen products, a capped newest-first list of recent searches, stored orders with parsed amounts,
 * and a session count with dates.
 */
package storage

import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.flow.Suggestion
import app.lastseen.LastSeenProduct
import app.orderhistory.OrderHistoryItem
import app.orderhistory2.CompleteOrder
import de.elmenix.ElmenixApp
import de.melrefen.entity.RemoteProductType
import flows.UserStatsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** "Elmenix.db" through the repositories of the app graph, on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner::class)
class ElmenixDatabaseTest {
    private val graph = ApplicationProvider.getApplicationContext<ElmenixApp>().getComponent() as AppComponent

    private fun seen(n: Int, at: Long) = LastSeenProduct("p$n", "Title $n", "https://img.example/$n.jpg", RemoteProductType.BOOK, "Maker", at)

    @Test
    fun lastSeenKeepsTheTwentyNewestNewestFirst() = runBlocking {
        val repository = AppComponent.createOkHttpBuilder(graph)
        for (n in 0 until 25) repository.insert(seen(n, 1_000L + n))
        // Re-inserting p7 with the latest time moves it to the front instead of adding a second
        // row; with the twenty-entry cap, p0 to p4 drop out.
        repository.insert(seen(7, 2_000L))
        val ids = repository.observeLastSeen().first().map { it.id }
        assertEquals(listOf("p7") + (24 downTo 5).filter { it != 7 }.map { "p$it" }, ids)
    }

    @Test
    fun recentSearchesComeBackNewestFirstAtMostTen() = runBlocking {
        val repository = AppComponent.createCacheProvider(graph)
        for (n in listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 3)) {
            repository.addToHistory(Suggestion("q$n", isLocal = false))
            Thread.sleep(2)
        }
        // Re-adding q3 moves it first without a duplicate, only the ten newest stay (q1 and q2
        // drop out), and entries read back with isLocal true although they were added as false.
        assertEquals(listOf(3, 12, 11, 10, 9, 8, 7, 6, 5, 4).map { Suggestion("q$it", isLocal = true) }, repository.recentSearches("").first())
    }

    @Test
    fun completedOrdersAreKeptLastStoredFirst() = runBlocking {
        val store = graph.createAirshipBuilder()
        store.insert(CompleteOrder("20.00", "3.50", "5.00", "A-1"))
        store.insert(CompleteOrder(null, null, "n/a", "A-2"))
        val orders = store.getAllOrderHistories().first()
        assertEquals(listOf("A-2", "A-1"), orders.map { it.orderNumber })
        // The date is taken from the stored row; the strings "20.00", "5.00" and "3.50" read back
        // as the floats 20, 5 and 3.5.
        assertEquals(OrderHistoryItem("A-1", orders[1].date, "A-1", 20f, 5f, 3.5f), orders[1])
        // Null amounts and the unparsable "n/a" all read back as null.
        assertEquals(listOf(null, null, null), listOf(orders[0].totalSum, orders[0].discountValue, orders[0].shippingCosts))
    }

    @Test
    fun userStatsCountSessionsAndKeepTheDatesNotGiven() = runBlocking {
        val repository = graph.statsRepositoryHolder.get() as UserStatsRepository
        val birth = Date(1_000L)
        val start = Date(2_000L)
        repository.recordSession()
        // A null argument keeps that date as stored, so birth survives the next call, which passes
        // only start, and the never-given end date stays null.
        repository.updateStatsDates(birth, null, null)
        repository.recordSession()
        repository.updateStatsDates(null, start, null)
        val stats = repository.statsFlow.first()!!
        assertEquals(2, stats.count)
        assertEquals(listOf(birth, start), listOf(stats.birthDate, stats.startDate))
        assertNull(stats.endDate)
    }
}
