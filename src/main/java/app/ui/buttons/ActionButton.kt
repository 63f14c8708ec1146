/*
 * Fills a product card's cart slot with one of three contents inside a centred Box, checking them
 * in order: a spinner, an icon button, or plain text.
 */
package app.ui.buttons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.melrefen.elmenix.R
import theme.ColorPalette

/**
 * A product card's cart button: the [icon] (read out as "In den Warenkorb") while [inStock], else the [text]
 * (sold out); a spinner while [isLoading].
 */
@Composable
fun ActionButton(
    text: String?,
    inStock: Boolean,
    enabled: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
    isLoading: Boolean,
    icon: Int?,
) {
    Box(contentAlignment = Alignment.Center) {
        when {
            // Loading wins over every other case. The spinner takes the caller's modifier with a
            // fixed 24dp size.
            isLoading -> CircularProgressIndicator(modifier.size(24.dp), strokeWidth = 2.dp)
            // The icon shows when it is given and either the item is in stock or there is no text
            // to fall back on. In that second case enabled needs inStock, so the button shows but
            // is disabled.
            icon != null && (inStock || text == null) -> IconButton(onClick = onClick, modifier = modifier, enabled = enabled && inStock) {
                Icon(painterResource(icon), stringResource(R.string.main_in_the_cart), tint = ColorPalette.Primary)
            }
            // Reached when there is no icon, or when the item is out of stock and has text. This
            // text gets neither the modifier nor onClick, and if icon and text are both null
            // nothing is drawn.
            text != null -> Text(text, color = ColorPalette.secondaryText)
        }
    }
}
