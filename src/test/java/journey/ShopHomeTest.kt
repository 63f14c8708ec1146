package journey

import de.elmenix.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home screen's sliders show the stub shop's new arrivals and top sellers; a product in a slider opens its page. */
@RunWith(RobolectricTestRunner::class)
class ShopHomeTest : ShopAppTest() {
    @Test
    fun homeSlidersShowTheShopsProducts() {
        open("shopapp://apphome")
        // Newest release first, best sellers by sold count (stubs/shopserver/shop-data.json).
        sees("Neuheiten", "Der Sommer am Fluss (Hörbuch)", "Bestseller", "Die stille Bucht")
        tap("Die stille Bucht")
        sees("von Nordlicht Verlag")
    }

    @Test
    fun systemBackOnHomeLeavesTheApp() {
        var activity: MainActivity? = null
        val scenario = open("shopapp://apphome")
        sees("Neuheiten")
        scenario.onActivity { activity = it }
        // Back leaves what the link opened, then the app.
        until("the app is left") { activity!!.onBackPressedDispatcher.onBackPressed(); activity!!.isFinishing }
    }
}
