package analytics

import tracking.EventBuilder
import util.JsonConverter

data class AddToCartEvent(
    val cartItems: Int,
    val cartRevenue: Float,
) : NamedTransform("add_to_cart") {

    /**
     * Revenue goes through param, while the item count is converted with JsonConverter.toParam and
     * put into params directly.
     */
    override fun fillEvent(eventBuilder: EventBuilder): EventBuilder {
        eventBuilder.param("revenue_open_cart", cartRevenue)
        eventBuilder.params.put("count_items_open_cart", JsonConverter.toParam(cartItems))
        return eventBuilder
    }
}
