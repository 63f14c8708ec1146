/*
 * Runs an add-to-cart request for one product and mirrors its progress into the detail screen
 * state. Analytics go out first, then any old snackbar error is cleared, then every emission of
 * the cart request's flow rewrites the state. The product's loading flag, or the main button for
 * DETAIL, and a freshly built ExtraInfo come from that emission.
 */
package app.productdetail

import androidx.lifecycle.viewModelScope
import app.cart.store.ProductAction
import app.home.Product
import app.productdetail.ActionResultOther
import app.productdetail.DataLoaded
import app.productdetail.ErrorState as LoadError
import app.shop.CartProgress
import app.shop.CartRequest
import app.util.dataOrNull
import flow.toFlow
import de.elmenix.ui.productdetail.ProductDetailViewModel
import de.melrefen.network.NetworkError
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * section decides which product list gets the loading flag; productId is matched against
 * Product.id in that list.
 */
internal class AddToCartAction(
    private val viewModel: ProductDetailViewModel,
    private val productId: String,
    private val sku: String,
    private val section: DetailSection
) {
    /**
     * Suspends until the cart request flow completes, so callers stay blocked for the whole
     * request.
     */
    suspend operator fun invoke() {
        viewModel.adjustEventLogger.addToCart(productId)

        // The logger runs only if the flow holds ProductContent right now; it is launched
        // separately so it does not delay the request.
        val product = (viewModel.recommendationsFlow.value as? ProductContent)?.product
        product?.let { productDetail ->
            viewModel.viewModelScope.launch { AddToCartLogger(viewModel, productDetail).log() }
        }

        // Clears the last error first so a stale snackbar is not shown during the new request.
        viewModel.recommendationsState.update { current ->
            (current as? ProductContent)?.let { it.copy(extraInfo = it.extraInfo.copy(snackBarError = null)) } ?: current
        }
        viewModel.addToCartUseCase.execute(CartRequest(productId, sku, ProductAction.INCREMENT)).toFlow<Any?>()
            .collect { loadingState ->
            val isAddingProduct = loadingState is ActionResultOther

            viewModel.recommendationsState.update { current ->
                val content = (current as? ProductContent) ?: return@update current
                val products = when (section) {
                    // DETAIL has no product list; its progress goes to isButtonLoading instead.
                    DetailSection.DETAIL -> emptyList<Product>()
                    DetailSection.MANUFACTURER -> content.product.productsFromManufacturer
                    DetailSection.BOTTOM_PRODUCTS -> content.product.bottomSheetProducts
                    // Falls back to an empty list when the recommendations hold no data.
                    DetailSection.RECOMMENDED_PRODUCTS -> content.product.recommendedProducts.dataOrNull<List<Product>>() ?: emptyList()
                }.map { if (it is Product && it.id == productId) it.copy(isLoading = isAddingProduct) else it }
                val productsInfo = when (section) {
                    DetailSection.DETAIL -> content.product
                    DetailSection.MANUFACTURER -> content.product.copy(productsFromManufacturer = products)
                    DetailSection.BOTTOM_PRODUCTS -> content.product.copy(bottomSheetProducts = products)
                    DetailSection.RECOMMENDED_PRODUCTS -> content.product.copy(recommendedProducts = DataLoaded(products))
                }

                // ExtraInfo is rebuilt from each emission, so its values reflect only the latest
                // one: in progress gives null, false, null; DataLoaded(progress) gives addedToCart
                // true with that progress; ErrorState sets snackBarError.
                content.copy(
                    product = productsInfo,
                    extraInfo =
                    ExtraInfo(
                        snackBarError = (loadingState as? LoadError)?.error as NetworkError?,
                        addedToCart = loadingState is DataLoaded<*>,
                        cartProgress = (loadingState as? DataLoaded<*>)?.data as CartProgress?
                    ),
                    isButtonLoading = if (section == DetailSection.DETAIL) isAddingProduct else content.isButtonLoading
                )
            }
        }
    }
}
