package reviewstate

import app.shop.ProductReview
import app.shop.RatingDistribution
import de.melrefen.network.NetworkError

/**
 * The state of the product review screen: [ReviewShimmer] until the product's reviews are loaded,
 * then [ReviewContent], or [ReviewError] when loading failed.
 */
sealed class ReviewUiState

/** Nothing loaded yet; the screen shows an empty area. */
data object ReviewShimmer : ReviewUiState()

/** The reviews of one product with its rating summary; [isLoading] draws them as placeholders. */
data class ReviewContent(val summary: ReviewSummary, val isLoading: Boolean) : ReviewUiState()

/** Loading the reviews failed with [error]. */
data class ReviewError(val error: NetworkError) : ReviewUiState()

/**
 * A product's average [rating], its [reviewCount], the star counts ([ratingDetails]) and its
 * [reviews].
 */
data class ReviewSummary(
    val rating: Float,
    val reviewCount: Int,
    val ratingDetails: RatingDistribution,
    val reviews: List<ProductReview>,
)
