package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.compose3.ActionButton

/**
 * The app's main action button under the name its composable callers use: the first commit's
 * ComposeScreensKt.ActionButton (g9.a_2.a), with its arguments in its order; [outlined] draws its border,
 * [showProgress] shows its spinner (the button is then disabled), [iconRes] its icon before [text].
 */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    rounded: Boolean = true,
    text: String,
    enabled: Boolean = true,
    showProgress: Boolean = false,
    iconRes: Int? = null,
    iconSize: Int? = null,
    contentColor: Color? = null,
    containerColor: Color? = null,
    outlined: Boolean = false,
    borderColor: Color? = null,
) {
    ActionButton(
        onClick, modifier, rounded, text, enabled, showProgress, iconRes, iconSize, contentColor, containerColor,
        outlined, borderColor, currentComposer, 0, 0, 0,
    )
}
