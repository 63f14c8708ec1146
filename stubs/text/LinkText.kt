// text.LinkText: foundation's ClickableText under the name the menu's code calls it by, in the form R8 left the call: the
// softWrap, overflow, maxLines and onTextLayout slots are the call's defaulted arguments (written out as false, 0, 0, null),
// so the library's own defaults stand for them.
@file:Suppress("DEPRECATION", "UNUSED_PARAMETER")

package text

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

@Composable
fun LinkText(
    text: AnnotatedString,
    modifier: Modifier,
    style: TextStyle,
    softWrap: Boolean,
    overflow: Int,
    maxLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    onClick: (Int) -> Unit,
) = ClickableText(text, modifier, style, onClick = onClick)
