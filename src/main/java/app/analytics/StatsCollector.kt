/*
 * Receives flow values and forwards them to Airship, with kind choosing how. Kind 0 treats each
 * value as a StatsEvent and logs it. It routes user stats and order info to StatsTracker and
 * writes product data as attributes. Every other kind treats the value as a NamedTransform that
 * fills a builder, which is then sent as a custom event.
 */
package app.analytics

import com.urbanairship.UAirship
import analytics.NamedTransform
import kotlinx.coroutines.flow.FlowCollector
import timed.values.StatsTracker

class StatsCollector(private val tracker: StatsTracker, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                // This cast sits outside the try below, so a value of another type throws here and
                // ends the collection.
                val event = value as StatsEvent
                val tracker = this.tracker
                tracker.logger.debug("AirshipDataObserver", "pushInfo: $event")
                try {
                    // A StatsEvent subtype that is not listed here is skipped without any action.
                    when (event) {
                        is UserStats -> {
                            StatsTracker.pushUserStats(event)
                        }
                        is Product -> {
                            val editor = UAirship.i().s.i()
                            editor.e("cart_revenue", event.cartRevenue)
                            // open_cart is stored as 1 or 0, not as a boolean.
                            editor.c(if (event.openCart) 1 else 0, "open_cart")
                            editor.a()
                        }
                        is OrderInfo -> {
                            StatsTracker.pushOrderInfo(event)
                        }
                    }
                } catch (e: Exception) {
                    // Exceptions from the push calls or the editor are only printed, so one
                    // failing event does not stop collection.
                    e.printStackTrace()
                }
            }
            else -> {
                val transform = value as NamedTransform
                val builder = p.x1(transform.label)
                transform.fillEvent(builder)
                (builder.g as HashMap<String, Any?>).put("marketplace", y5.g_2.y("DEU"))
                val customEvent = B4.g_2(builder)
                UAirship.i().f.h(customEvent)
            }
        }
    }
}
