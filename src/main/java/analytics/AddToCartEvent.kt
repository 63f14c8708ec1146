package analytics

import com.urbanairship.analytics.CustomEvent.Builder as EventBuilder
import com.urbanairship.json.JsonValue

data class AddToCartEvent(
    val cartItems: Int,
    val cartRevenue: Float,
) : NamedTransform("add_to_cart") {

    /**
     * Revenue goes through param, while the item count is wrapped with JsonValue.wrap and
     * put into params directly.
     */
    override fun fillEvent(eventBuilder: EventBuilder): EventBuilder {
        eventBuilder.param("revenue_open_cart", cartRevenue)
        eventBuilder.params.put("count_items_open_cart", JsonValue.wrap(cartItems))
        return eventBuilder
    }
}
