/*
 * Suspends until deepLinkEvents emits once, then waits 500 ms if that value is a URI or 1500 ms if
 * it is null, and finally sets idlingResourceSplashScreen to true.
 */
package app.main

import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

suspend fun showMainAfterSplash(
    deepLinkEvents: MutableSharedFlow<Uri?>,
    idlingResourceSplashScreen: MutableState<Boolean>,
) {
    // Without a deep link the splash screen stays longer
    val deepLink = deepLinkEvents.first()
    delay(if (deepLink == null) 1500L else 500L)
    idlingResourceSplashScreen.value = true
}
