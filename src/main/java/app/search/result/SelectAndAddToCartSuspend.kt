/*
 * Runs a cart addition in a fixed order. It first calls multiTypeWrapper.addToCart, then hides the
 * message. Next it requests one increment of the chosen variant through addToCartUseCase. Each
 * result received from that request is passed on to addToCart with the same product data, listType
 * and position.
 */
package app.search.result

import app.cart.store.ProductAction
import app.shop.CartRequest
import de.elmenix.ui.search.result.SearchResultViewModel
import app.search.filter.SearchResultState
import app.productdetail.RecommendedProducts
import flow.j

/**
 * Starts adding a product to the cart and handles every result of the cart request.
 */
suspend fun selectAndAddToCart(
    viewModel: SearchResultViewModel,
    productId: String,
    variantId: String,
    productName: String,
    productVariant: String,
    price: String,
    listType: DetailSection,
    position: Int,
) {
    viewModel.multiTypeWrapper.addToCart(productId)
    val state = viewModel.mutableState
    // The retry loop copies the state with only isMessageVisible changed, so every other field
    // keeps its current value.
    do {
        val value = state.value
    } while (!state.j(value, (value as SearchResultState).copy(isMessageVisible = false)))
    val cartUpdates = P5.j.s(
        viewModel.addToCartUseCase.execute(
            CartRequest(
                id = productId,
                variantId = variantId,
                amount = ProductAction.INCREMENT,
            )
        )
    )
    // Results are handled in the order they arrive, so a Loading result followed by DataLoaded
    // first marks progress and then clears it.
    q8.q0_2.i(cartUpdates) { result: RecommendedProducts ->
        addToCart(viewModel, productId, productName, productVariant, price, listType, position, result)
    }
}
