/*
 * Logs a Firebase "purchase" event built from the web data's order number, voucher id and item
 * total; the scope argument is unused.
 */
package checkout.webdata

import android.os.Bundle
import de.elmenix.ui.checkout.web.CheckoutViewModel
import kotlinx.coroutines.CoroutineScope

class WebDataUpdateLambda(private val model: CheckoutViewModel, private val webData: WebData) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.firebaseEventLogger.logEvent("purchase", Bundle().apply {
            putString("transaction_id", webData.orderNumber)
            // When there is no remaining voucher, the coupon is stored as null.
            putString("coupon", webData.remainingVoucher?.voucherId)
            putString("sum_item_prices", webData.totalItemsSum)
        })
    }
}
