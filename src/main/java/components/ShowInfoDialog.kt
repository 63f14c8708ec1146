package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.support.SharedUiUtils

/**
 * The info card's button under the name its composable caller uses: the first commit's
 * SharedUiUtils.showInfoDialog, a button with [text] that runs [onClick].
 */
@Composable
fun showInfoDialog(text: String?, onClick: (() -> Unit)?) {
    SharedUiUtils.showInfoDialog(text, onClick, currentComposer, 0)
}
