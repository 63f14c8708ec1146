package app.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.util.AppHelpers
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.AppColors

/**
 * The stars of a [rating] and the number of reviews, under the name the product page calls: the first commit's
 * AppHelpers.RatingWithCount (the rating truncated, 4.7 shows four stars).
 */
@Composable
fun RatingStars(rating: Float, count: Int, isLoading: Boolean) {
    AppHelpers.RatingWithCount(rating, count, 0, currentComposer, isLoading)
}

/** A row of five stars, the first [rating] of them filled (the stars of a rating; R8's a.a_2.u, not in the tree). */
@Composable
fun RatingBar(modifier: Modifier = Modifier, rating: Int) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        repeat(5) { index ->
            Icon(Icons.Filled.Star, contentDescription = null, tint = if (index < rating) AppColors.accent else AppColors.grey)
        }
    }
}
