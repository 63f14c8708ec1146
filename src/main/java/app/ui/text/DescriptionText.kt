package app.ui.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.core.text.HtmlCompat

/** The product description; the shop sends it as HTML, shown as plain text. */
@Composable
fun DescriptionText(modifier: Modifier = Modifier, text: String, style: TextStyle) {
    Text(
        text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim(),
        modifier = modifier,
        style = style,
    )
}
