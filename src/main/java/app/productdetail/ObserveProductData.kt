/*
 * Requests product details for the view model's product and variant and merges them with the
 * detail state. combine reruns CombineProductState whenever the product flow or productDetailState
 * emits, pairing each value with the other's latest. collect() only drives the flow, so
 * CombineProductState must do its work as a side effect.
 */
package app.productdetail

import app.compose.ProductRequest
import app.state.CombineProductState
import flow.toFlow
import de.elmenix.ui.productdetail.ProductDetailViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

internal class ObserveProductData(private val viewModel: ProductDetailViewModel) {
    suspend operator fun invoke() {
        // preferredCondition is read once here, so a later selectedVariant change does not
        // re-request.
        val productFlow = viewModel.getProductDetailUseCase.execute(
            ProductRequest(
                viewModel.productId,
                viewModel.variantId,
                // A variant chosen on the page (ProductDetailHandler) wins over the link's condition.
                preferredCondition = viewModel.selectedVariant.value?.type ?: viewModel.variantType
            )
        ).toFlow<ProductDetail>()
        combine(productFlow, viewModel.productDetailState) { product, state ->
            CombineProductState(viewModel).invoke(product, state)
        }.collect()
    }
}
