package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.cache.errorPage
import app.cart.tasks.Loading
import de.melrefen.elmenix.R
import de.melrefen.network.NetworkError

/**
 * A screen's frame for a load that can fail: with an [error], the error page (offline, or any other
 * failure) whose button calls [onRetry]; else [content] while [showContent], the progress indicator
 * while not (the screen's data is loading).
 */
@Composable
fun ErrorScreen(
    error: NetworkError?,
    showContent: Boolean = true,
    onRetry: () -> Unit,
    content: @Composable () -> Unit
) {
    when {
        error != null -> {
            val offline = error is NetworkError.Offline
            errorPage(
                painterResource(R.drawable.ic_info),
                stringResource(if (offline) R.string.error_offline_title else R.string.error_general_title),
                stringResource(if (offline) R.string.error_offline_text else R.string.error_general_text),
                stringResource(R.string.button_retry),
                null,
                onRetry,
                currentComposer,
                0,
                0
            )
        }
        showContent -> content()
        else -> Loading()
    }
}
