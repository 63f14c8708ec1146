/*
 * Shows a warning string resource as a lazy-list item. The string is resolved during composition
 * and drawn as small body text over the palette's warning color. The background is applied before
 * the padding, so the warning color also fills the padded area around the text.
 */
package app.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.ColorPalette
import theme.Dimens
import de.melrefen.elmenix.R

val LanguageFilterWarning: @Composable LazyItemScope.() -> Unit = {
    val text = stringResource(id = R.string.search_filter_language_page_warning)

    Text(
        text = text,
        modifier = Modifier
            .background(
                color = ColorPalette.warning,
                shape = RectangleShape
            )
            .padding(Dimens.padding.dp),
        style = MaterialTheme.typography.bodySmall
    )
}
