/*
 * Builds a decoration box for a basic text field. It stacks a coloured placeholder and the
 * editable text inside a full-size box.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** Decoration box that shows [placeholder] in [color] while [text] is empty. */
internal fun textFieldDecorator(
    text: String,
    placeholder: String,
    textStyle: TextStyle,
    color: Color,
): @Composable (innerTextField: @Composable () -> Unit) -> Unit = { innerTextField ->
    Box(Modifier.fillMaxSize()) {
        // text is captured when the lambda is built. The lambda must be rebuilt with the new text
        // for the placeholder to hide once the user types.
        if (text.isEmpty()) {
            Text(placeholder, style = textStyle.copy(color = color))
        }
        // The inner field is called every time, even when the text is empty, and it is drawn after
        // the placeholder so it sits on top.
        innerTextField()
    }
}
