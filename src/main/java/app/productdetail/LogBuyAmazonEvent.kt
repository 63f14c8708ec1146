/*
 * Sends a select_buy_amazon analytics event through the view model's Firebase logger when the buy
 * button is used.
 */
package app.productdetail

import android.os.Bundle
import de.elmenix.ui.productdetail.ProductDetailViewModel

internal class LogBuyAmazonEvent(private val viewModel: ProductDetailViewModel) {
    /**
     * Logs the product ID as item ID.
     */
    suspend operator fun invoke() {
        viewModel.firebaseEventLogger.logEvent(
            "select_buy_amazon",
            Bundle().apply {
                putString("item_id", viewModel.productId)
            }
        )
    }
}
