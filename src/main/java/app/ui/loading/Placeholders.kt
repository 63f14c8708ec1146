package app.ui.loading

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.ui.common.shimmer
import app.ui.common.textShimmer

/** A part of a card that is still loading shows the shimmer in its place. */
fun Modifier.loadingPlaceholder(visible: Boolean): Modifier = shimmer(visible)

/** A text that is still loading shows a line-wide shimmer. */
fun Modifier.textPlaceholder(visible: Boolean): Modifier = textShimmer(visible)

/** The card's title: every line, or two at most when not [showAllLines]. */
@Composable
fun ProductTitle(title: String, showAllLines: Boolean, isLoading: Boolean) {
    Text(
        text = title,
        modifier = Modifier.textPlaceholder(isLoading),
        maxLines = if (showAllLines) Int.MAX_VALUE else 2,
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.titleSmall,
    )
}
