package app.ui.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

/** A text that reads as a link (underlined); the caller makes it clickable. */
@Composable
fun LinkText(modifier: Modifier = Modifier, text: String, style: TextStyle) {
    Text(text = text, modifier = modifier, style = style.copy(textDecoration = TextDecoration.Underline))
}
