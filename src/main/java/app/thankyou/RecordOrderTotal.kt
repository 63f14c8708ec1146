/*
 * Handles a CompleteOrder once per order number: it computes a total from the order's string
 * fields and, when that total is positive, launches SubmitTotalLambda in a scope obtained from the
 * view model.
 */
package app.thankyou

import androidx.lifecycle.T_2
import app.orderhistory2.CompleteOrder
import de.elmenix.ui.checkout.thankyou.ThankYouViewModel
import n8.H_2
import n8.L_2

class RecordOrderTotal(
    private val viewModel: ThankYouViewModel,
    private val answer: CompleteOrder,
) : suspend (H_2) -> Unit {
    override suspend fun invoke(scope: H_2) {
        val state = viewModel.pendingIds
        // Each order number is handled only once
        if (state.add(answer.number)) {
            // Missing or unparsable fields count as 0.0; for example, sum "20.00", costs "4.50"
            // and discount "5" give 19.5.
            val sum = answer.totalItemsSum?.toDoubleOrNull() ?: 0.0
            val costs = answer.shippingCosts?.toDoubleOrNull() ?: 0.0
            val discount = answer.discountValue?.toDoubleOrNull() ?: 0.0
            val totalOrder = sum + costs - discount
            if (!(totalOrder <= 0.0)) {
                L_2.n(
                    T_2.j(viewModel),
                    null,
                    null,
                    SubmitTotalLambda(viewModel, answer, totalOrder, null),
                    3,
                )
            }
        }
    }
}
