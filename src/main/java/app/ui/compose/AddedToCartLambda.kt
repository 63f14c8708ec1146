package app.ui.compose

import androidx.compose.material.ModalBottomSheetState
import app.wishlist2.WishlistUiState
import app.wishlist2.Insets2

internal suspend fun AddedToCartLambda(productItem: WishlistUiState, sheetState: ModalBottomSheetState) {
    // The sheet opens only for ADDED_TO_CART; every other loading state is ignored.
    if (productItem.loadingState == Insets2.ADDED_TO_CART) sheetState.show()
}
