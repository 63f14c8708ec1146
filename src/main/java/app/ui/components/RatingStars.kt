package app.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.common.shimmer
import theme.AppColors
import theme.Paddings

/** Five stars, as many filled as the rounded [rating], and the number of reviews. */
@Composable
fun RatingStars(rating: Float, count: Int, isLoading: Boolean) {
    val filled = Math.round(rating)
    Row(
        modifier = Modifier.padding(horizontal = Paddings.horizontal).shimmer(isLoading),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        repeat(5) { index ->
            Icon(Icons.Filled.Star, contentDescription = null, tint = if (index < filled) AppColors.accent else AppColors.grey)
        }
        Text(text = "($count)", modifier = Modifier.padding(start = 4.dp))
    }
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
