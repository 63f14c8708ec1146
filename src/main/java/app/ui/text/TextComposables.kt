package app.ui.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import app.ui.common.shimmer as loadingShimmer
import app.ui.common.textShimmer as loadingTextShimmer

/** A product's title in up to two lines; a loading placeholder while [isEnabled]. */
@Composable
fun TitleText(text: String, isEnabled: Boolean) {
    Text(
        text,
        modifier = Modifier.textShimmer(isEnabled),
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.titleSmall,
    )
}

/** A small label. */
@Composable
fun LabelText(modifier: Modifier, text: String, fontWeight: FontWeight?, maxLines: Int) {
    Text(text, modifier = modifier, fontWeight = fontWeight, maxLines = maxLines, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.labelLarge)
}

/** While [visible], the element drawn as a loading placeholder (app.ui.common's shimmer). */
fun Modifier.shimmer(visible: Boolean): Modifier = loadingShimmer(visible)

/** While [visible], a text drawn as a loading placeholder (app.ui.common's textShimmer). */
fun Modifier.textShimmer(visible: Boolean): Modifier = loadingTextShimmer(visible)
