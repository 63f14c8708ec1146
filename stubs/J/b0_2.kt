// J.b0_2: foundation's InlineTextContent(placeholder, children).
package J

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.Placeholder

@Suppress("UNCHECKED_CAST")
fun b0_2(placeholder: Placeholder, children: Any): InlineTextContent =
    InlineTextContent(placeholder, children as @Composable (String) -> Unit)
