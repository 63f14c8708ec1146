package app.ui.rating

import androidx.compose.runtime.Composable
import app.ui.components.RatingStars

/** The card's stars and the number of reviews (a product without rating shows none filled). */
@Composable
fun ProductRating(rating: Float?, ratingCount: Int, isLoading: Boolean) {
    RatingStars(rating ?: 0f, ratingCount, isLoading)
}
