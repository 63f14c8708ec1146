/*
 * Logs a view_condition event for a variant, recording the item id and the variant's id as the
 * condition.
 */
package app.productdetail

import android.os.Bundle
import app.shop.ProductVariant
import de.elmenix.ui.productdetail.ProductDetailViewModel

class ViewConditionLogger(
    private val offer: ProductVariant?,
    private val viewModel: ProductDetailViewModel,
    private val itemId: String?
) {
    suspend fun log() {

        // No event is logged when the offer is null.
        val offer = offer ?: return

        val bundle = Bundle().apply {
            putString("item_id", itemId)
            putString("condition", offer.id)
        }
        viewModel.firebaseEventLogger.logAnalyticsEvent("view_condition", bundle)
    }
}
