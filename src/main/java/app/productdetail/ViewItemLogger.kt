/*
 * Logs a view_item event, building the bundle with the list type that matches the view model's
 * sourceScreen and tagging the bundle with that screen.
 */
package app.productdetail

import de.elmenix.ui.productdetail.ProductDetailViewModel
import de.elmenix.util.firebase.FirebaseStatItem
import app.analytics.AnalyticsTracker
import app.analytics.buildBundle

class ViewItemLogger(
    private val viewModel: ProductDetailViewModel,
    private val product: ProductDetail
) {
    suspend fun log() {
        val bundle = (viewModel.firebaseEventLogger.primary as AnalyticsTracker)
            .buildBundle(
                product,
                FirebaseStatItem.ListType.entries.firstOrNull {
                    it.value == viewModel.sourceScreen
                }
            )
        // Both the list id and the list name get the same sourceScreen string, and only when a
        // bundle was built.
        bundle?.apply {
            putString("item_list_id", viewModel.sourceScreen)
            putString("item_list_name", viewModel.sourceScreen)
        }
        viewModel.firebaseEventLogger.logAnalyticsEvent(
            "view_item",
            bundle
        )
    }
}
