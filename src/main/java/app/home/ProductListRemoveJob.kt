/*
 * Reports the product's id to the view model's adjustEventLogger through its addToCart call, and
 * does nothing else.
 */
package app.home

import de.elmenix.ui.product.ProductSlidersViewModel

internal class ProductListRemoveJob(private val viewModel: ProductSlidersViewModel,
                                    private val product: Product) {

    suspend fun run() {
        viewModel.adjustEventLogger.addToCart(product = product.id)
    }
}
