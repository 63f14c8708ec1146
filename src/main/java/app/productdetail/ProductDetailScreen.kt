/*
 * Provides a composable lambda that renders snackbar data as message text with an optional action
 * button whose click calls performAction.
 */
package app.productdetail

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.ColorPalette

// Padded snackbar in the app colours for the given snackbar data.
val productDetailSnackbar: @Composable (SnackbarData) -> Unit = { data ->
    Snackbar(
        modifier = Modifier.padding(all = 4.dp),
        action = {
            data.visuals.actionLabel?.let { label ->
                TextButton(onClick = { data.performAction() }) { Text(text = label) }
            }
        },
        containerColor = ColorPalette.snackbarContainer,
        contentColor = ColorPalette.snackbarContent
    ) {
        // The message is always shown, but the action slot renders nothing when actionLabel is
        // null, so no button appears.
        Text(text = data.visuals.message)
    }
}
