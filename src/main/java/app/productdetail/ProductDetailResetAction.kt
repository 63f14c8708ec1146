/*
 * Resets transient flags in productDetailState with a compare-and-set retry loop. Each pass reads
 * the state, builds a modified copy and retries if another writer changed the value in between, so
 * concurrent updates are not overwritten. States that are not ProductContent are written back
 * unchanged.
 */
package app.productdetail

import de.elmenix.ui.productdetail.ProductDetailViewModel

// kind 0 acts as updateAddedToCart, any other kind as clearAllSnackBarErrors
class ProductDetailResetAction(private val viewModel: ProductDetailViewModel, private val kind: Int) : () -> Unit {
    override operator fun invoke() {
        when (kind) {
            0 -> {
                do {
                    val current = viewModel.productDetailState.value
                    val next = if (current is ProductContent) run { val extraInfo = current.extraInfo; current.copy(extraInfo = extraInfo.copy(addedToCart = false)) } else current
                } while (!viewModel.productDetailState.compareAndSet(current, next))
            }
            else -> {
                do {
                    val current = viewModel.productDetailState.value
                    // This kind also sets hasOverlay to false along with clearing the snackbar
                    // error.
                    val next = if (current is ProductContent) run { val extraInfo = current.extraInfo; current.copy(extraInfo = extraInfo.copy(snackBarError = null), hasOverlay = false) } else current
                } while (!viewModel.productDetailState.compareAndSet(current, next))
            }
        }

    }
}
