/*
 * Runs the wishlist update use case and mirrors each emitted result into the view model's
 * recommendations state, toggling an overlay flag and storing errors for a snackbar.
 */
package app.productdetail

import de.elmenix.ui.productdetail.ProductDetailViewModel
import app.wishlist2.UpdateWishlistItem
import flow.toFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import app.productdetail.ActionResultOther
import app.productdetail.DataLoaded
import app.productdetail.ErrorState

class ProductStateCollector(
    private val viewModel: ProductDetailViewModel,
    private val wishlistItem: UpdateWishlistItem
) {
    suspend fun collectState() {
        // collectLatest cancels handling of an older emission once a newer one arrives, and
        // emissions are typed Any?, so each one is matched by type.
        viewModel.updateWishlistUseCase.execute(wishlistItem).toFlow<Any?>().collectLatest {
            // Non-ProductContent states and unmatched results leave the state unchanged, so a load
            // or error clears the overlay and any other action result shows it.
            viewModel.recommendationsState.update { prev ->
                when (prev) {
                    is ProductContent -> when (it) {
                        is DataLoaded -> prev.copy(hasOverlay = false)
                        is ErrorState -> prev.copy(
                            extraInfo = prev.extraInfo.copy(snackBarError = it.error),
                            hasOverlay = false
                        )
                        is ActionResultOther -> prev.copy(hasOverlay = true)
                        else -> prev
                    }

                    else -> prev
                }
            }
        }
    }
}
