/*
 * Suspending callback that sends an order-without-discount event through the view model's adjust
 * logger, with the parsed price and a one-item list holding only the order id.
 */
package app.thankyou

import app.order.OrderItem
import app.tracking.TrackingEvent
import de.elmenix.ui.checkout.thankyou.ThankYouViewModel

// Tracks the order price; a missing or unparsable price counts as 0.0.
class ApplyPriceLambda(private val viewModel: ThankYouViewModel, private val orderId: String, private val priceText: String?, private val unused: Any? = null) : suspend (Any?) -> Unit {

    override suspend operator fun invoke(scope: Any?) {
        // For example, "19.99" gives 19.99, while "19,99", "" or null all give 0.0.
        val purchasePrice: Double = priceText?.toDoubleOrNull() ?: 0.0
        val adjust = viewModel.adjustEventLogger
        adjust.trackEvent(
            adjust.lookupCode(TrackingEvent.ORDER_WITHOUT_DISCOUNT),
            purchasePrice,
            listOf(OrderItem(orderId = orderId))
        )
    }
}
