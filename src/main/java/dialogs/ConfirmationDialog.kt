package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.support.SharedUiUtils

/**
 * A yes/no question under the name its composable callers use: the first commit's SharedUiUtils.confirmationDialog
 * ([text] with an optional [title]; the confirm button ([confirmText]) calls [onConfirm], the cancel button (its default
 * text alert_cancel_text) and a tap outside call [onDismiss]).
 */
@Composable
fun ConfirmationDialog(
    text: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    confirmText: String,
    title: String? = null,
) = SharedUiUtils.confirmationDialog(text, onConfirm, onDismiss, confirmText, null, null, title, currentComposer, 0, 0x10)
