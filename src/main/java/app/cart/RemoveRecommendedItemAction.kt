/*
 * Adds a cart item's product to the cart from a recommendation. For the RECOMMENDED source, it
 * first filters the product out of the loaded recommendations. It then launches two logging calls
 * and collects the add-to-cart request through CartActionResultHandler.
 */
package app.cart

import androidx.lifecycle.viewModelScope
import app.cart.store.ProductAction
import app.shop.CartItem
import app.shop.CartRequest
import de.elmenix.ui.cart.CartViewModel
import flow.toFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.productdetail.DataLoaded
import app.home.Product

class RemoveRecommendedItemAction(
  val viewModel: CartViewModel,
  val source: RecommendationSource,
  val item: CartItem,
  val productInfo: ProductAction,
) {
  suspend operator fun invoke() {
    val id =item.productId
    val vm = viewModel
    if (source == RecommendationSource.RECOMMENDED) {
      // Drop the added product from the loaded recommendations
      vm.uiState.update { currentState ->
        val recommendedResult = currentState.recommendedProducts
        // Recommendations that are not yet loaded stay as they are; otherwise every entry with the
        // product id is dropped.
        if (recommendedResult is DataLoaded) {
          val filteredProducts = (recommendedResult.data as List<Product>).filter { it.id != id }
          currentState.copy(recommendedProducts = DataLoaded(filteredProducts))
        } else {
          currentState
        }
      }
    }

    // The two logging calls are launched separately, so the add request below does not wait for
    // them.
    vm.viewModelScope.launch { CartCouponRemover(vm, item)() }
    vm.viewModelScope.launch { AddToCartAction(vm,item)() }

    vm.addToCartUseCase(CartRequest(item.productId, item.variantId, productInfo)).toFlow<Unit>()
        .collectLatest { result -> CartActionResultHandler(vm).handle(result) }
  }
}
