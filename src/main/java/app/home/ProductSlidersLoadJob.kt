/*
 * Adds one unit of a product to the cart from a slider and feeds each result into the sliders
 * state. Two tracking jobs are started first, then any stale error is cleared, then the cart
 * request's flow is collected through ProductSlidersStateCollector.
 */
package app.home

import androidx.lifecycle.viewModelScope
import app.shop.CartRequest
import app.cart.store.ProductAction
import de.elmenix.ui.product.ProductSlidersViewModel
import flow.toFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ProductSlidersLoadJob(private val viewModel: ProductSlidersViewModel,
                                     private val product: Product,
                                     private val index: Int,
                                     private val slider: SliderAction) {

    suspend fun run() {
        // Tracking events for adding the product to the cart
        viewModel.viewModelScope.launch {
            ProductListRemoveJob(viewModel, product).run()
        }

        viewModel.viewModelScope.launch {
            AddToCartAnalyticsJob(viewModel, product, index).run()
        }

        // The error is cleared before the request so an error from an earlier attempt is not shown
        // while this one runs.
        viewModel.mutableState.update { it.copy(loadError = null) }

        viewModel.addToCartUseCase(CartRequest(id = product.id,
                                               variantId = product.variantId ?: "",
                                               amount = ProductAction.INCREMENT)).toFlow<Any?>()
            .collectLatest(ProductSlidersStateCollector(viewModel, slider, product)::emit)
    }
}
