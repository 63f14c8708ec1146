/*
 * Builds a CompleteOrder from the ThankYou summary's item sum, shipping cost, discount and order
 * number, passed in that constructor order. It then launches ProcessOrderLambda with that order in
 * a scope obtained from the view model.
 */
package app.thankyou

import androidx.lifecycle.T_2
import app.nav.destination.ThankYou
import app.orderhistory2.CompleteOrder
import de.elmenix.ui.checkout.thankyou.ThankYouViewModel
import n8.H_2
import n8.L_2

class SubmitOrderLambda(
    private val viewModel: ThankYouViewModel,
    private val orderInfo: ThankYou,
) : suspend (H_2) -> Unit {
    override suspend fun invoke(scope: H_2) {
        val completeOrder = CompleteOrder(
            orderInfo.totalItemSum,
            orderInfo.shippingCost,
            orderInfo.discountValue,
            orderInfo.orderNumber,
        )
        L_2.n(T_2.j(viewModel), null, null, ProcessOrderLambda(viewModel, completeOrder, null), 3)
    }
}
