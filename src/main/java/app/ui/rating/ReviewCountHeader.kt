package app.ui.rating

import androidx.compose.runtime.Composable
import app.ui.components.RatingStars

/** The product's average rating as stars, with the number of ratings; a loading placeholder while [isEnabled]. */
@Composable
fun ReviewCountHeader(averageRating: Float?, numberOfRatings: Int, isEnabled: Boolean) {
    RatingStars(averageRating ?: 0f, numberOfRatings, isEnabled)
}
