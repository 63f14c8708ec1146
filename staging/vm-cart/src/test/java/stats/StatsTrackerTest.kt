/*
 * Runs the stats tracker against an Airship takeoff, an in-memory Room database and a file-backed
 * cart DataStore, then waits until Airship's channel attributes show the marketplace, one order
 * with its revenue, one open-cart item and the dates. The tracker collects the account overview on
 * its own scope. The test first waits for the marketplace attribute, then writes an order and a
 * cart item and syncs the collector. The tracker scope, the store scope and the database are shut
 * at the end.
 */
package stats

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import airship.AirshipCollector
import app.cart.store.CartItem
import app.cart.store.CartRepository
import app.cart.store.CartState
import app.cart2.AccountOverviewUseCase
import app.cart2.DispatchUseCase
import app.context.ContextHolder
import app.logging.Logger2
import app.network.api.CartApi
import app.orderhistory.OrderHistoryStore
import app.orderhistory2.CompleteOrder
import app.storage.JsonStoreSerializer
import com.squareup.moshi.Moshi
import com.urbanairship.UAirship
import core.AppConfigs
import de.elmenix.data.database.ElmenixDatabase
import de.elmenix.data.database.ElmenixDatabase_Impl
import de.melrefen.network.ElmenixApiFactory
import flows.FlowHolder
import flows.UserStatsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import market.MarketPlace
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * J28: the stats tracker keeps Airship's channel attributes in step with the account data — the
 * marketplace, the orders placed, the open cart and the user stats dates.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatsTrackerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun accountOverviewReachesTheChannelAttributes() = runBlocking {
        UAirship.takeOff(context as Application)
        // In-memory, so each run starts empty and the data is gone once close is called at the
        // end.
        val database = Room.inMemoryDatabaseBuilder(context, ElmenixDatabase::class.java).build() as ElmenixDatabase_Impl
        // SupervisorJob keeps one failed child from cancelling the cart store and the collector
        // that share this scope.
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        @Suppress("UNCHECKED_CAST")
        val cartStore = DataStoreFactory.create(
            JsonStoreSerializer(CartState.serializer(), CartState()), null, emptyList(), storeScope,
        ) { File(context.filesDir, "cart-test.json") } as DataStore<CartState>
        val stats = UserStatsRepository(database.wishlistDao())
        val collector = AirshipCollector().apply {
            // apply sets the dispatcher, both repositories and the scope before the collector is
            // handed to CartRepository and synced.
            dispatcher = Dispatchers.IO; statsRepository = stats; eventsRepository = FlowHolder(); scope = storeScope
        }
        // The cart API is not called: only the cart kept on the device is read.
        val cartApi = ElmenixApiFactory(AppConfigs(), Moshi.Builder().build(), null) { }.create(CartApi::class.java)
        val orders = OrderHistoryStore(database)
        val tracker = timed.values.StatsTracker(
            Dispatchers.IO, MarketPlace(0),
            AccountOverviewUseCase(Dispatchers.IO, stats, orders, CartRepository(cartApi, Dispatchers.IO, cartStore, collector), ContextHolder(context)),
            DispatchUseCase(Dispatchers.IO, FlowHolder()), Logger2(),
        )
        // A function, not a value, so each call in waitFor reads the attributes as they are at
        // that moment.
        val attributes = { UAirship.i().s.attributes }
        tracker.scope.launch { tracker.handleData() }
        waitFor { attributes()["marketplace"] == "DEU" }
        // The overview has no replay: what happens once the tracker listens reaches Airship.
        Thread.sleep(300)
        // One order with total "30.00" makes total_revenue and average_order_value both 30.0,
        // since the average over a single order is that order.
        orders.insert(CompleteOrder("30.00", "3.00", null, "A-1"))
        cartStore.updateData { it.copy(items = it.items.add(CartItem(2, "item-1", "variant-1"))) }
        collector.sync()

        waitFor { attributes()["orders_count"] == 1 && attributes()["open_cart"] == 1 && attributes().containsKey("date_push_opt_in") }
        assertEquals(30.0, attributes()["total_revenue"])
        assertEquals(30.0, attributes()["average_order_value"])
        assertTrue(attributes().containsKey("install_date"))
        // The tracker's scope goes first, then the store scope, and the database closes last,
        // after the coroutines reading it are cancelled.
        tracker.scope.cancel()
        storeScope.cancel()
        database.close()
    }

    /**
     * Polls every 20 ms for up to 5,000 ms, checking the condition before the deadline, so a
     * condition that turns true at 4,990 ms still passes; on timeout the AssertionError lists the
     * current attributes to show which key was missing.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out; attributes: ${UAirship.i().s.attributes}")
            Thread.sleep(20)
        }
    }
}
