/*
 * Holds the home product slider state and changes a product's loading flag while it is added to
 * the cart. Construction calls loadSliders, which runs ProductSlidersFlowCollectJob in
 * viewModelScope, and addProductToCart runs ProductSlidersLoadJob. Both jobs receive the view
 * model, so they can use its internal use cases, loggers, state and reduce.
 */
package de.elmenix.ui.product

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.consent3.ConsentManager
import app.productdetail.DataLoaded
import app.home.HomeSliders
import app.home.Product
import app.home.ProductSlidersFlowCollectJob
import app.home.ProductSlidersLoadJob
import app.home.SliderAction
import app.airship.inbox.InboxManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import market.MarketPlace
import app.shop.SearchFilterManager
import app.tracking.AdjustEventLogger
import app.cart2.CartItemUseCase
import app.cart2.RecommendationsUseCase
import app.util.dataOrNull

class ProductSlidersViewModel(
    internal val getProductSlidersUseCase: RecommendationsUseCase,
    internal val searchFilterManager: SearchFilterManager,
    internal val addToCartUseCase: CartItemUseCase,
    internal val firebaseEventLogger: InboxManager,
    internal val adjustEventLogger: AdjustEventLogger,
    private val consentManager: ConsentManager,
    private val marketPlace: MarketPlace,
) : ViewModel() {

    internal val mutableState = MutableStateFlow(HomeSliders())

    val uiState = mutableState.asStateFlow()

    init {
        loadSliders()
    }

    // The ordinal of the slider action selects which slider list of the current state is updated
    internal fun reduce(
        isInCart: Boolean,
        currentState: HomeSliders,
        sliderAction: SliderAction,
        productId: String,
    ): HomeSliders =
        when (sliderAction.ordinal) {
            // Ordinal 0 updates lastSeenProducts, 1 topSellProducts, 2 newProducts and 3
            // recommendedProducts, so reordering the SliderAction entries changes which list is
            // touched. The copy is made from currentState, and each list is read from
            // mutableState.value.
            0 -> currentState.copy(
                lastSeenProducts = updateProduct(mutableState.value.lastSeenProducts, productId, isInCart),
            )
            1 -> currentState.copy(
                topSellProducts = updateProduct(mutableState.value.topSellProducts, productId, isInCart),
            )
            2 -> currentState.copy(
                newProducts = updateProduct(mutableState.value.newProducts, productId, isInCart),
            )
            // Recommended products sit inside a load result. If dataOrNull yields null, the update
            // works on an empty list and the slot becomes DataLoaded of an empty list.
            3 -> currentState.copy(
                recommendedProducts = DataLoaded(
                    updateProduct(
                        mutableState.value.recommendedProducts.dataOrNull<List<Product>>() ?: emptyList(),
                        productId,
                        isInCart,
                    )
                ),
            )
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * Returns a copy in which only the first product with productId gets isLoading = isInCart. For
     * ids [a, b, b] with b and true, only the first b changes; if nothing matches, an unchanged
     * copy is returned.
     */
    private fun updateProduct(products: List<Product>, productId: String, isInCart: Boolean): List<Product> {
        val mutableProducts = products.toMutableList()
        val index = mutableProducts.indexOfFirst { it.id == productId }
        if (index != -1) {
            mutableProducts[index] = mutableProducts[index].copy(isLoading = isInCart)
        }
        return mutableProducts
    }

    /** Puts [product] (at [index] of the [slider] list) into the cart. */
    fun addProductToCart(product: Product, index: Int, slider: SliderAction) {
        // Each call launches its own coroutine, so several add-to-cart jobs can run at the same
        // time.
        viewModelScope.launch { ProductSlidersLoadJob(this@ProductSlidersViewModel, product, index, slider).run() }
    }

    fun loadSliders() {
        // Every call starts another collecting job and does not cancel earlier ones;
        // viewModelScope cancels them all when the view model is cleared.
        viewModelScope.launch {
            ProductSlidersFlowCollectJob(this@ProductSlidersViewModel).run()
        }
    }

}
