package components

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** [text] that the user can select and copy. */
@Composable
fun SelectionText(text: String, maxLines: Int, style: TextStyle) {
    SelectionContainer {
        Text(text = text, maxLines = maxLines, style = style)
    }
}
