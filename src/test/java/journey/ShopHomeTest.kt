package journey

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J4: the home screen's sliders show the stub shop's new arrivals and top sellers; a product in a slider opens its page. */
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
}
