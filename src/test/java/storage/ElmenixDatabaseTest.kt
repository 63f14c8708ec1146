package storage

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.database.MigrationHolder
import app.lastseen.LastSeenProduct
import app.lastseen.LastSeenProductRepository
import app.orderhistory.OrderHistoryItem
import app.orderhistory.OrderHistoryStore
import app.orderhistory2.CompleteOrder
import app.flow.Suggestion
import de.elmenix.data.database.ElmenixDatabase
import de.elmenix.data.database.ElmenixDatabase_Impl
import de.melrefen.entity.RemoteProductType
import flows.UserStatsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import n2.c
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import search.SearchRepository
import app.network.api.SearchApi
import com.squareup.moshi.Moshi
import core.AppConfigs
import de.melrefen.network.ElmenixApiFactory
import market.MarketPlace
import java.util.Date

/**
 * "Elmenix.db" under the app's stores, closed and opened again between write and read. A plain
 * Application, so that nothing else has the database open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ElmenixDatabaseTest {
    /** Recent searches stay on the device; the API is not called by these tests. */
    private val searchApi = ElmenixApiFactory(AppConfigs(), Moshi.Builder().build(), null) { }.create(SearchApi::class.java)
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** Opens the database as ServiceProvider does, runs [block], then closes it. */
    private fun <T> withDatabase(block: suspend (ElmenixDatabase) -> T): T {
        val database = Room.databaseBuilder(context, ElmenixDatabase::class.java, "Elmenix.db")
            .addMigrations(*MigrationHolder.migrations.value)
            .c()
            .build()
        try {
            return runBlocking { block(database) }
        } finally {
            database.close()
        }
    }

    private fun seen(n: Int, at: Long) = LastSeenProduct("p$n", "Title $n", "https://img.example/$n.jpg", RemoteProductType.BOOK, "Maker", at)

    @Test
    fun lastSeenKeepsTheTwentyNewestNewestFirst() {
        withDatabase { database ->
            val repository = LastSeenProductRepository(database.productHistoryDao())
            for (n in 0 until 25) repository.insert(seen(n, 1_000L + n))
            repository.insert(seen(7, 2_000L))
        }
        val ids = withDatabase { database -> LastSeenProductRepository(database.productHistoryDao()).observeLastSeen().first().map { it.id } }
        assertEquals(listOf("p7") + (24 downTo 5).filter { it != 7 }.map { "p$it" }, ids)
    }

    @Test
    fun recentSearchesComeBackNewestFirstAtMostTen() {
        withDatabase { database ->
            val repository = SearchRepository(database.recentSearchDao(), searchApi, MarketPlace(0))
            for (n in listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 3)) {
                repository.addToHistory(Suggestion("q$n", isLocal = false))
                Thread.sleep(2)
            }
        }
        val recent = withDatabase { database -> SearchRepository(database.recentSearchDao(), searchApi, MarketPlace(0)).recentSearches("").first() }
        assertEquals(listOf(3, 12, 11, 10, 9, 8, 7, 6, 5, 4).map { Suggestion("q$it", isLocal = true) }, recent)
    }

    @Test
    fun completedOrdersAreKeptLastStoredFirst() {
        withDatabase { database ->
            val store = OrderHistoryStore(database as ElmenixDatabase_Impl)
            store.insert(CompleteOrder("20.00", "3.50", "5.00", "A-1"))
            store.insert(CompleteOrder(null, null, "n/a", "A-2"))
        }
        val orders = withDatabase { database -> OrderHistoryStore(database as ElmenixDatabase_Impl).getAllOrderHistories().first() }
        assertEquals(listOf("A-2", "A-1"), orders.map { it.orderNumber })
        assertEquals(OrderHistoryItem("A-1", orders[1].date, "A-1", 20f, 5f, 3.5f), orders[1])
        assertEquals(listOf(null, null, null), listOf(orders[0].totalSum, orders[0].discountValue, orders[0].shippingCosts))
    }

    @Test
    fun userStatsCountSessionsAndKeepTheDatesNotGiven() {
        val birth = Date(1_000L)
        val start = Date(2_000L)
        withDatabase { database ->
            val repository = UserStatsRepository(database.wishlistDao())
            repository.recordSession()
            repository.updateStatsDates(birth, null, null)
        }
        val stats = withDatabase { database ->
            val repository = UserStatsRepository(database.wishlistDao())
            repository.recordSession()
            repository.updateStatsDates(null, start, null)
            UserStatsRepository(database.wishlistDao()).statsFlow.first()!!
        }
        assertEquals(2, stats.count)
        assertEquals(listOf(birth, start), listOf(stats.birthDate, stats.startDate))
        assertNull(stats.endDate)
    }
}
