package app.messages.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.messages.ItemHandlers
import app.messages.MessageRequestRunner
import app.messages.TextWithCodeBody
import de.melrefen.elmenix.R
import kotlinx.coroutines.launch

/**
 * The voucher code of [body] inside its message text, with a copy icon: a tap puts the code on the
 * clipboard and shows the note of [copy] (the lines of SwitchFunction0 kind 5).
 */
@Composable
fun CopyableCode(copy: ItemHandlers, body: TextWithCodeBody, clipboardManager: ClipboardManager) {
    Row(
        modifier = Modifier.clickable {
            // The note is launched, so copying the code does not wait for it.
            copy.label.launch { MessageRequestRunner(copy.service, copy.key).run() }
            clipboardManager.setText(AnnotatedString(body.code))
        },
    ) {
        Text(text = body.code, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodyMedium)
        Icon(painter = painterResource(R.drawable.ic_copy), contentDescription = null, modifier = Modifier.size(16.dp))
    }
}
