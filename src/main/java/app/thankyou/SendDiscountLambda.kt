package app.thankyou

import app.order.OrderItem
import app.tracking.TrackingEvent
import de.elmenix.ui.checkout.thankyou.ThankYouViewModel

/**
 * ThankYouViewModel.logOrderWithDiscountEvent (ViewModelFunctionRef kind 9): an order placed with
 * the voucher [voucherCode] goes to Adjust as ORDER_WITH_DISCOUNT for the order [orderId], as
 * ApplyPriceLambda sends ORDER_WITHOUT_DISCOUNT for an order without one.
 */
class SendDiscountLambda(
    private val viewModel: ThankYouViewModel,
    private val voucherCode: String,
    private val orderId: String,
    private val unused: Any? = null,
) : suspend (Any?) -> Unit {

    override suspend operator fun invoke(scope: Any?) {
        val adjust = viewModel.adjustEventLogger
        adjust.trackEvent(
            adjust.lookupCode(TrackingEvent.ORDER_WITH_DISCOUNT),
            null,
            listOf(OrderItem(orderId = orderId))
        )
    }
}
