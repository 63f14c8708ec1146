package journey

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.concurrent.CopyOnWriteArrayList

/**
 * From the app's start: a job's analytics event reaches the app's event logger (InboxManager) and, with its
 * parameters, Firebase Analytics' logEvent. Firebase's measurement module does not load under Robolectric ("Data
 * collection startup failed"), so what reaches logEvent is recorded here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AnalyticsEventTest.LoggedEvents::class], instrumentedPackages = ["com.google.firebase.analytics"])
class AnalyticsEventTest : ShopAppTest() {
    @Implements(FirebaseAnalytics::class)
    class LoggedEvents {
        @Implementation
        fun logEvent(name: String, params: Bundle?) {
            events.add(name to params)
        }

        companion object {
            val events = CopyOnWriteArrayList<Pair<String, Bundle?>>()
        }
    }

    @Test
    fun addToCartOnTheProductPageLogsTheProduct() {
        LoggedEvents.events.clear()
        open("shopapp://product_detail/M0100002")
        sees("Nebel über Kiel", "In den Warenkorb")
        tap("In den Warenkorb")
        until("add_to_cart logged") { LoggedEvents.events.any { it.first == "add_to_cart" } }
        @Suppress("DEPRECATION")
        val item = LoggedEvents.events.first { it.first == "add_to_cart" }.second!!
            .getParcelableArray(FirebaseAnalytics.Param.ITEMS)!!.single() as Bundle
        assertEquals("100002", item.getString(FirebaseAnalytics.Param.ITEM_ID)) // the product id (its mpid is M0100002)
        assertEquals("Nebel über Kiel", item.getString(FirebaseAnalytics.Param.ITEM_NAME))
        assertEquals("product_details", item.getString(FirebaseAnalytics.Param.ITEM_LIST_NAME))
    }
}
