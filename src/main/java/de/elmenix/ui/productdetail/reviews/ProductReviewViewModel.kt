/*
 * Holds the reviews screen's state. The product id comes from the route. The state starts at a
 * shimmer placeholder, and `LoadReviews` is launched in `viewModelScope` at construction, holding
 * this view model so it can read the id and update the state.
 */
package de.elmenix.ui.productdetail.reviews

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import reviewstate.ReviewUiState as ReviewsUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import reviewstate.ReviewShimmer
import reviews.LoadReviews
import app.nav.destination.ProductReview
import app.cart2.ProductDetailFlow

class ProductReviewViewModel(
    savedStateHandle: SavedStateHandle,
    val getProductDetailUseCase: ProductDetailFlow,
) : ViewModel() {
    /**
     * Throws if the route carries no `productId`, so a reviews view model cannot exist without
     * one.
     */
    val productId =
        savedStateHandle.toRoute<ProductReview>().productId
            ?: throw IllegalStateException("Required value was null.")
    val _reviewsState =
        MutableStateFlow<ReviewsUiState>(ReviewShimmer)
    val uiState = _reviewsState.asStateFlow()

    init {
        viewModelScope.launch(block = LoadReviews(this))
    }
}
