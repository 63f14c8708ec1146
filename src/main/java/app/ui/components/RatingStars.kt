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
