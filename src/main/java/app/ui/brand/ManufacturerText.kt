package app.ui.brand

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.ui.common.textShimmer
import theme.ColorPalette

/** A product's manufacturer (author, label, studio) in one line; a loading placeholder while [isEnabled]. */
@Composable
fun ManufacturerText(text: String, isEnabled: Boolean) {
    Text(
        text,
        modifier = Modifier.textShimmer(isEnabled),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.bodyMedium,
        color = ColorPalette.secondaryText,
    )
}
