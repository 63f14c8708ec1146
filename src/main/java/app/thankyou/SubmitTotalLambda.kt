package app.thankyou

import analytics.OrderedEvent
import app.orderhistory2.CompleteOrder
import de.elmenix.ui.checkout.thankyou.ThankYouViewModel
import kotlin.coroutines.Continuation
import n8.H_2

/**
 * Sends the order's total as the Airship "ordered" event: it goes into the app's event flow, which
 * the stats tracker passes on to Airship as a custom event. The order then counts as submitted.
 */
class SubmitTotalLambda(
    private val viewModel: ThankYouViewModel,
    private val answer: CompleteOrder,
    private val totalOrder: Double,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (H_2) -> Unit {
    override suspend fun invoke(scope: H_2) {
        viewModel.airshipDataCollector.eventsRepository.sharedFlow.emit(OrderedEvent(totalOrder.toFloat()))
        viewModel.submittedIds.add(answer.number)
    }
}
