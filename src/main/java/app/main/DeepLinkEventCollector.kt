package app.main

import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation

/**
 * The effect of MainActivity.RenderScreen: waits for the first deep-link event (null when the app
 * was started without one) and sets [eventReceived] once the splash has been shown long enough
 * (showMainAfterSplash).
 */
class DeepLinkEventCollector(
    private val events: MutableSharedFlow<Uri?>,
    private val eventReceived: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showMainAfterSplash(events, eventReceived)
    }
}
