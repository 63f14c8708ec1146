package app.main

import de.elmenix.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched on every MainActivity.onResume: the user may have changed the notification permission
 * in the system settings meanwhile, so the stored state is synced with it again.
 */
class ResumeTask(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.initMainActivity()
    }
}
