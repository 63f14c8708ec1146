/*
 * Draws the review summary bars and single reviews. ReviewSummary gives each star count from 5
 * down to 1 a row with its label, a progress bar of its share of count, and its number. ReviewItem
 * casts its argument to ProductReview, so any other type throws ClassCastException. It then stacks
 * the stars, an optional title, the text, and the author with a medium-style date.
 */
package app.ui.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.shop.ProductReview
import app.shop.RatingDistribution
import theme.Paddings
import java.text.DateFormat

/** One bar per star count (5 to 1): the share of the [count] reviews that gave it. */
@Composable
fun ReviewSummary(modifier: Modifier, count: Int, distribution: RatingDistribution) {
    // This list fixes the row order, with five stars on top.
    val rows = listOf(
        5 to distribution.fiveStars, 4 to distribution.fourStars, 3 to distribution.threeStars,
        2 to distribution.twoStars, 1 to distribution.oneStar,
    )
    Column(modifier = modifier) {
        rows.forEach { (stars, n) ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = "$stars", modifier = Modifier.width(16.dp))
                // The share is n divided by count: 3 of 12 reviews gives 0.25. A count of 0 draws
                // an empty bar instead of dividing by zero.
                LinearProgressIndicator(
                    progress = { if (count > 0) n.toFloat() / count else 0f },
                    modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
                )
                Text(text = "$n", modifier = Modifier.width(32.dp))
            }
        }
    }
}

/** One review of the preview: stars, title, text, author and date. */
@Composable
fun ReviewItem(review: Any) {
    val item = review as ProductReview
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = Paddings.horizontal)) {
        // Example: ratingValue 4 gives four filled stars and one empty one. Above 5, the empty
        // count is clamped at zero, while a negative value makes repeat throw.
        Text(text = "★".repeat(item.ratingValue) + "☆".repeat((5 - item.ratingValue).coerceAtLeast(0)))
        if (item.title.isNotBlank()) Text(text = item.title, style = MaterialTheme.typography.titleSmall)
        Text(text = item.review, style = MaterialTheme.typography.bodyMedium)
        Text(
            text = item.userName + " · " + DateFormat.getDateInstance(DateFormat.MEDIUM).format(item.createAt),
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
