/*
 * Turns each add-to-cart result into a new sliders state. The view model's reduce first adjusts
 * the state for the slider and product, then the result sets the error, the addedToCart flag and,
 * on success, the cart progress.
 */
package app.home

import app.productdetail.RecommendedProducts
import app.productdetail.DataLoaded
import app.productdetail.ErrorState
import app.productdetail.ActionResultOther
import app.shop.CartProgress
import de.elmenix.ui.product.ProductSlidersViewModel
import kotlinx.coroutines.flow.update

internal class ProductSlidersStateCollector(private val viewModel: ProductSlidersViewModel,
                                            private val slider: SliderAction,
                                            private val product: Product) {
    /**
     * MutableStateFlow.update can run this lambda more than once if the state changes at the same
     * time, so reduce may be called repeatedly for one result.
     */
    suspend fun emit(result: RecommendedProducts) = viewModel.mutableState.update {
        // The state is reduced for the slider first, the result is applied on top of it
        val reduced = viewModel.reduce(result is ActionResultOther, it, slider, product.id)
        when (result) {
            is ErrorState -> reduced.copy(loadError = result.error, addedToCart = false)
            is DataLoaded -> reduced.copy(loadError = null, addedToCart = true, cartProgress = result.data as CartProgress?)
            is ActionResultOther -> reduced.copy(loadError = null, addedToCart = false)
        }
    }
}
