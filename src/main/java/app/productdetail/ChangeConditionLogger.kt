/*
 * Logs a change_condition event with the chosen variant's type name and the view model's product
 * id.
 */
package app.productdetail

import android.os.Bundle
import app.shop.ProductVariant
import de.elmenix.ui.productdetail.ProductDetailViewModel

class ChangeConditionLogger(
    private val viewModel: ProductDetailViewModel,
    private val condition: ProductVariant
) {
    suspend fun log() {
        val bundle = Bundle().apply {
            // A variant without a type logs an empty condition string.
            putString("condition", condition.type?.name ?: "")
            putString("item_id", viewModel.productId)
        }
        viewModel.firebaseEventLogger.logAnalyticsEvent("change_condition", bundle)
    }
}
