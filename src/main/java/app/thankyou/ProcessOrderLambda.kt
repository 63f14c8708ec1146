package app.thankyou

import app.orderhistory2.CompleteOrder
import de.elmenix.ui.checkout.thankyou.ThankYouViewModel
import kotlin.coroutines.Continuation
import n8.H_2

/**
 * Keeps the completed order in the local order history of the thank-you page's view model.
 */
class ProcessOrderLambda(
    private val viewModel: ThankYouViewModel,
    private val completeOrder: CompleteOrder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (H_2) -> Unit {
    override suspend fun invoke(scope: H_2) {
        viewModel.orderHistoryRepository.insert(completeOrder)
    }
}
