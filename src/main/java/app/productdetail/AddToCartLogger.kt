/*
 * Logs an add_to_cart analytics event for one product, using a bundle that the primary tracker
 * builds with the product-details list type.
 */
package app.productdetail

import de.elmenix.ui.productdetail.ProductDetailViewModel
import de.elmenix.util.firebase.FirebaseStatItem
import app.analytics.AnalyticsTracker
import app.analytics.buildBundle

class AddToCartLogger(
    private val viewModel: ProductDetailViewModel,
    private val product: ProductDetail
) {
    suspend fun log() {
        // The cast throws if the primary tracker is not an AnalyticsTracker.
        val bundle = (viewModel.firebaseEventLogger.primary as AnalyticsTracker)
            .buildBundle(product, FirebaseStatItem.ListType.ProductDetails)
        viewModel.firebaseEventLogger.logAnalyticsEvent("add_to_cart", bundle)
    }
}
