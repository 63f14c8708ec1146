package app.main

import de.elmenix.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect of MainActivity.RenderContent: draws the activity edge to edge with [scrimColor]
 * (an ARGB int) behind the status and navigation bars; it runs again when its key changes.
 */
class ContentSetupEffect(
    private val activity: MainActivity,
    private val scrimColor: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.updateSystemBarStyle(scrimColor)
    }
}
