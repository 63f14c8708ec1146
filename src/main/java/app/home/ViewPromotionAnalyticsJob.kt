/*
 * Logs a view_promotion event through firebaseEventLogger with a null parameter Bundle.
 */
package app.home

import de.elmenix.ui.product.ProductSlidersViewModel

internal class ViewPromotionAnalyticsJob(private val viewModel: ProductSlidersViewModel) {

    suspend fun run() {
        viewModel.firebaseEventLogger.logEvent("view_promotion", null)
    }
}
