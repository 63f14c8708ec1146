/*
 * Logs an add_to_cart analytics event through the view model's firebaseEventLogger, describing one
 * product as a single item whose position is the index the job was built with.
 */
package app.home

import app.analytics.AnalyticsItem
import app.util.toBundle
import de.elmenix.ui.product.ProductSlidersViewModel

internal class AddToCartAnalyticsJob(private val viewModel: ProductSlidersViewModel,
                                     private val product: Product,
                                     private val index: Int) {

    suspend fun run() {
        // The one-item list becomes a Bundle through toBundle, since logEvent receives a Bundle.
        viewModel.firebaseEventLogger.logEvent("add_to_cart", listOf(
            AnalyticsItem(
                product = product.id,
                name = product.title,
                position = index,
                brand = product.manufacturer,
                productType = product.type.name,
                variant = product.variantName,
                price = product.rawPrice
            )
        ).toBundle())
    }
}
