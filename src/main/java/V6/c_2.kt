/*
 * Builds the content of a confirmation dialog as a function of a Composer. The returned lambda
 * ignores its own int argument, casts an inner composable to a plain (Composer, Int) function and
 * calls it at once with the given composer. That composable lays out a padded column in a rounded
 * card: an optional icon, an optional headline, the message, and a right-aligned row with up to
 * two text buttons.
 */
package V6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * The content of SharedUiUtils.confirmationDialog's dialog (the R8 lambda V6.c_2, not in the tree): a card with the
 * [icon] and [headline] when given, the [message], and the cancel and confirm buttons (each shown when it has a text).
 */
@Suppress("UNCHECKED_CAST")
fun c_2(
    icon: Painter?, headline: String?, message: String, cancelText: String?, onCancelClick: Function0<*>,
    confirmText: String?, onConfirmationClick: Function0<*>,
): (Composer, Int) -> Unit = { composer, _ ->
    (@Composable {
        // The card's colour is read from the MaterialTheme in effect, so it follows whatever
        // colour scheme surrounds the dialog.
        Surface(shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.surface) {
            Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.Start) {
                if (icon != null) {
                    // The content description is null, so screen readers skip the icon.
                    // CenterHorizontally overrides the column's Start alignment for this child
                    // only.
                    Icon(icon, null, Modifier.align(Alignment.CenterHorizontally).padding(bottom = 16.dp))
                }
                if (headline != null) {
                    // The 16 dp bottom padding separates the headline from the message. Without a
                    // headline, the message is the first thing under the icon or the card's top
                    // padding.
                    Text(headline, Modifier.padding(bottom = 16.dp), style = MaterialTheme.typography.headlineSmall)
                }
                Text(message, style = MaterialTheme.typography.bodyMedium)
                // Arrangement.End pushes the buttons to the right, and because cancel is placed
                // first, confirm ends up rightmost. With both texts null, the row still adds 24 dp
                // of empty space under the message.
                Row(Modifier.fillMaxWidth().padding(top = 24.dp), horizontalArrangement = Arrangement.End) {
                    if (cancelText != null) {
                        // Each callback is a Function0<*> called through invoke, so any value it
                        // returns is discarded.
                        TextButton(onClick = { onCancelClick.invoke() }) { Text(cancelText) }
                    }
                    if (confirmText != null) {
                        TextButton(onClick = { onConfirmationClick.invoke() }) { Text(confirmText) }
                    }
                }
            }
        }
    } as (Composer, Int) -> Unit)(composer, 1)
}
