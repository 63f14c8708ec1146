/*
 * Logs an add_to_wishlist event for one product, extending the tracker-built bundle with currency
 * and price.
 */
package app.productdetail

import de.elmenix.ui.productdetail.ProductDetailViewModel
import de.elmenix.util.firebase.FirebaseStatItem
import app.analytics.AnalyticsTracker
import app.analytics.buildBundle

class AddToWishlistLogger(
    private val viewModel: ProductDetailViewModel,
    private val product: ProductDetail
) {
    suspend fun log() {
        val bundle = (viewModel.firebaseEventLogger.primary as AnalyticsTracker)
            .buildBundle(product, FirebaseStatItem.ListType.ProductDetails)
        // When buildBundle returns null, nothing is added and null is passed on to the logger.
        bundle?.apply {
            putString("currency", "EUR")
            // The value is added only when a best available variant has a price, and the Float is
            // widened to Double.
            product.bestAvailableVariant?.price?.let { putDouble("value", it.toDouble()) }
        }
        viewModel.firebaseEventLogger.logAnalyticsEvent(
            "add_to_wishlist",
            bundle
        )
    }
}
