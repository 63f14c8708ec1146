/*
 * Runs as a suspend block. It executes the view model's product-detail use case for its productId
 * and turns the answer into a Flow. Each outcome is written into the view model's _reviewsState,
 * so whatever observes that state sees content or an error replace its current value.
 */
package reviews

import app.compose.ProductRequest
import app.productdetail.ActionResultOther
import app.productdetail.DataLoaded
import app.productdetail.ErrorState
import app.productdetail.ProductDetail
import app.shop.ProductReview
import de.elmenix.ui.productdetail.reviews.ProductReviewViewModel
import flow.toFlow
import kotlinx.coroutines.CoroutineScope
import reviewstate.ReviewContent
import reviewstate.ReviewError
import reviewstate.ReviewSummary

/**
 * Loads the product (its reviews come with it) and shows its rating summary and reviews, or
 * the error. While the product loads, the screen keeps what it shows.
 */
internal class LoadReviews(private val viewModel: ProductReviewViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends in collect until the flow ends; each emission overwrites the state, so the last
     * DataLoaded or ErrorState is what stays shown.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getProductDetailUseCase.execute(ProductRequest(viewModel.productId, null))
            .toFlow<ProductDetail>()
            .collect { result ->
                when (result) {
                    is ActionResultOther -> Unit
                    is DataLoaded -> {
                        val product = result.data
                        // Only ProductReview items of reviewPreview are kept, so elements of other
                        // types drop out. isLoading false draws the content as real rows rather
                        // than placeholders.
                        viewModel._reviewsState.value = ReviewContent(
                            ReviewSummary(
                                rating = product.averageRating,
                                reviewCount = product.reviewTotalCount,
                                ratingDetails = product.ratingDistribution,
                                reviews = product.reviewPreview.filterIsInstance<ProductReview>(),
                            ),
                            isLoading = false,
                        )
                    }
                    is ErrorState -> viewModel._reviewsState.value = ReviewError(result.error)
                }
            }
    }
}
