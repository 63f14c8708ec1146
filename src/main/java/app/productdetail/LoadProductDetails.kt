/*
 * Fetches recommendations for the product detail placement and writes each emission into the
 * recommendedProducts slot of the current ProductContent.
 */
package app.productdetail

import de.elmenix.ui.productdetail.ProductDetailViewModel
import flow.toFlow
import kotlinx.coroutines.flow.update
import recommendation.RecommendationParam
import recommendation.PlacementKeys

internal class LoadProductDetails(private val viewModel: ProductDetailViewModel) {

    suspend operator fun invoke() {
        viewModel.getRecommendationUseCase.execute(RecommendationParam(PlacementKeys.PRODUCT_DETAIL)).toFlow<Any?>().collect { products ->

            viewModel.recommendationsState.update { productDetailState ->
                val productDetail = productDetailState as? ProductContent ?: return@update productDetailState
                // Stores the emission as is, loading or error included; emissions before content
                // exists are dropped.
                productDetail.copy(product = productDetail.product.copy(recommendedProducts = products))
            }
        }
    }
}
