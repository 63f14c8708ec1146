package components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.melrefen.elmenix.R
import de.melrefen.network.NetworkError

/**
 * Shows [content]; while [error] is set, a dialog over it names the error, and closing the dialog
 * calls [onDismiss] (the caller clears the error there).
 */
@Composable
fun ErrorBox(error: NetworkError?, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    content()
    if (error != null) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.button_dismiss)) } },
            text = { Text(error.toString()) },
        )
    }
}
