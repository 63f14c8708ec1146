package app.ui.compose

import androidx.compose.material.ModalBottomSheetState
import app.filters.onAddedToCart
import app.wishlist2.WishlistUiState
import app.wishlist2.Insets2

internal suspend fun AddedToCartLambda(productItem: WishlistUiState, repository: ModalBottomSheetState) {
    // onAddedToCart runs only for ADDED_TO_CART; every other loading state is ignored.
    if (productItem.loadingState == Insets2.ADDED_TO_CART) repository.onAddedToCart()
}
