package A7

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.cart.tasks.DeepLinkScreen
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The content MainActivity.RenderScreen puts inside the app theme: nothing while the splash time
 * runs (the window background shows), then the main screen, which receives the deep-link events.
 */
fun ScreenLambdas(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    events: MutableSharedFlow<Uri?>,
    eventReceived: MutableState<Boolean>,
): @Composable () -> Unit = {
    if (eventReceived.value) {
        DeepLinkScreen(deepLinkFlow = events)
    }
}
