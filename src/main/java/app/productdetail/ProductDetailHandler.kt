/*
 * Routes a UI callback argument into ProductDetailViewModel. The argument is cast to the type that
 * matches kind, so an argument of the wrong type throws ClassCastException. Each piece of work
 * starts as a coroutine in the view model's scope, and invoke returns without waiting for it.
 */
package app.productdetail

import androidx.lifecycle.viewModelScope
import app.shop.ProductVariant
import app.wishlist2.UpdateWishlistItem
import de.elmenix.ui.productdetail.ProductDetailViewModel
import kotlinx.coroutines.launch

// kind 0 handles a selected product variant, any other kind a wishlist update
class ProductDetailHandler(private val viewModel: ProductDetailViewModel, private val kind: Int) : Function1<Any?, Unit> {
    override operator fun invoke(action: Any?) {
        when (kind) {
            0 -> {
                val productVariant = action as ProductVariant
                // The new variant is set synchronously, before the load coroutine is launched.
                viewModel.selectedVariant.value = productVariant
                viewModel.viewModelScope.launch { viewModel.loadProductData() }
            }
            else -> {
                val updateWishlistItem = action as UpdateWishlistItem
                viewModel.viewModelScope.launch { viewModel.trackWishlist(updateWishlistItem) }
                // Every update is tracked, but logging happens only for additions, and only while
                // recommendationsFlow currently holds a ProductContent.
                if (updateWishlistItem.isAdded) {
                    (viewModel.recommendationsFlow.value as? ProductContent)?.product?.let { productData ->
                        viewModel.viewModelScope.launch { viewModel.logWishlist(productData) }
                    }
                }
            }
        }

    }
}
