/*
 * Shows its content as usual, or an error message with a retry button when a network error is
 * present.
 */
package app.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.error.errorMessage
import components.PrimaryButton
import de.melrefen.elmenix.R
import de.melrefen.network.NetworkError
import androidx.compose.ui.res.stringResource

/** The [content], or, while there is an [error], its message with a retry button in its place. */
@Composable
fun NetworkErrorContainer(error: NetworkError?, onRetry: () -> Unit, content: @Composable () -> Unit) {
    // With no error, the content is composed directly and the error layout is never built.
    if (error == null) {
        content()
        return
    }
    // The message and the button fill the screen with 24 dp padding, centred in both directions.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = errorMessage(error))
        // The button only calls onRetry. The message stays until the caller passes a null error.
        PrimaryButton(onClick = onRetry, modifier = Modifier.padding(top = 16.dp), text = stringResource(R.string.button_retry))
    }
}
