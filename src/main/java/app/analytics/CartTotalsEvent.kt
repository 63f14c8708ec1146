package app.analytics

import airship.AirshipCollector
import analytics.AddToCartEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the cart's totals (items, summed quantity) as the Airship "add_to_cart" event: it goes into the app's event
 * flow, which the stats tracker passes on to Airship as a custom event (as SubmitTotalLambda sends "ordered").
 */
class CartTotalsEvent(
    private val dataCollector: AirshipCollector,
    private val numberOfItems: Int,
    private val totalQuantity: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dataCollector.eventsRepository.sharedFlow.emit(AddToCartEvent(numberOfItems, totalQuantity))
    }
}
