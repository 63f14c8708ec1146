package app.ui.error

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.melrefen.elmenix.R
import de.melrefen.network.NetworkError

/** The message shown to the user for a failed request. */
@Composable
fun errorMessage(error: NetworkError): String = stringResource(
    when (error) {
        NetworkError.Offline -> R.string.error_offline
        NetworkError.Timeout -> R.string.error_timeout
        else -> R.string.error_general
    }
)
