package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.melrefen.elmenix.R

/**
 * A yes/no question: [text] with an optional [title]; the confirm button ([confirmText]) calls
 * [onConfirm], the cancel button and a tap outside call [onDismiss] (as the logout question asks it).
 */
@Composable
fun ConfirmationDialog(
    text: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    confirmText: String,
    title: String? = null,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.alert_cancel_text)) } },
        title = title?.let { { Text(it) } },
        text = { Text(text) },
    )
}
