package app.state

import app.productdetail.ActionResult
import app.productdetail.ActionResultOther
import app.productdetail.DataLoaded
import app.productdetail.DefaultShimmerEffect
import app.productdetail.ErrorState
import app.productdetail.ProductContent
import app.productdetail.ProductDetail
import app.productdetail.ViewConditionLogger
import app.productdetail.ViewItemLogger
import app.productdetail.ViewState
import de.elmenix.ui.productdetail.ProductDetailViewModel

/**
 * Folds one product result into the screen state: the shimmer while the first load runs, the
 * product, or the error. New product content keeps the snackbar, cart and overlay state and the
 * recommendations of the content shown before ([state] when it holds content, else the screen's
 * current content). The first content of a product logs view_item and view_condition.
 */
internal class CombineProductState(private val viewModel: ProductDetailViewModel) {

    suspend operator fun invoke(product: ActionResult<ProductDetail>, state: ViewState?) {
        val shown = viewModel.recommendationsState.value
        val next: ViewState = when (product) {
            // A reload keeps the content on screen; only a first load shows the shimmer.
            is ActionResultOther -> if (shown is ProductContent) shown else DefaultShimmerEffect.INSTANCE
            is ErrorState -> product
            is DataLoaded -> {
                val detail = product.data
                val previous = state as? ProductContent ?: shown as? ProductContent
                if (previous?.product?.id != detail.id) {
                    ViewItemLogger(viewModel, detail).log()
                    ViewConditionLogger(detail.selectedVariant, viewModel, detail.id).log()
                }
                previous?.copy(product = detail.copy(recommendedProducts = previous.product.recommendedProducts))
                    ?: ProductContent(detail)
            }
        }
        viewModel.recommendationsState.value = next
    }
}
