/*
 * Logs a select_promotion event through firebaseEventLogger, passing null instead of a parameter
 * Bundle.
 */
package app.home

import de.elmenix.ui.product.ProductSlidersViewModel

internal class SelectPromotionAnalyticsJob(private val viewModel: ProductSlidersViewModel) {

    suspend fun run() {
        viewModel.firebaseEventLogger.logEvent("select_promotion", null)
    }
}
